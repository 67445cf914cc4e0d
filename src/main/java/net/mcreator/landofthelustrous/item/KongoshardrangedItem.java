package net.mcreator.landofthelustrous.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.MathHelper;

public class KongoshardrangedItem {
	/**
	 * Aims as a skeleton does: at the target's eye height, raised by a fifth of the horizontal
	 * distance.
	 */
	public static ArrowEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The vertical offset is measured from the arrow's own starting height, not the shooter's.
		double dy = target.func_226278_cu_() + target.func_70047_e() - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// For example, dx 30 and dz 40 give a horizontal distance of 50, so the aim is raised by
		// 10.
		arrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2, dz, 1.6f, 6);
		entity.field_70170_p.func_217376_c(arrow);
		return arrow;
	}
}
