/*
 * Runs the four guardian gems in the CSV rows through shared rules. It checks their starting
 * attributes, that their first target goal hunts lunarians, and which damage sources they ignore.
 * It also checks the sounds they return and two further flags. create looks each type up by name
 * in the mod's namespace and builds a fresh instance.
 */
package net.mcreator.landofthelustrous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.landofthelustrous.entity.LunarianEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GemGuardiansTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static MobEntity create(String name, World world) {
		// The cast assumes the named type builds a MobEntity.
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(LoadingTest.name(name)).func_200721_a(world);
	}

	@ParameterizedTest
	@CsvSource({"bort, 100, 10, 15, false", "benitoite, 50, 6.5, 7, false", "goldphoss, 50, 4.5, 10, true", "goshenite, 50, 8, 8, false"})
	void guardsAgainstLunariansAndRefusesAllButBlows(String name, double health, double armour, double attack, boolean refusesArrows) throws Exception {
		World world = new World(false);
		MobEntity gem = create(name, world);
		assertEquals(health, gem.func_110143_aJ());
		assertEquals(health, gem.func_110138_aP());
		assertEquals(armour, gem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(attack, gem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.3, gem.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

		// Only the first target goal is checked: priority 1, with the lunarian class as its second
		// argument.
		Map.Entry<Integer, Goal> target = gem.targetSelector().getGoals().get(0);
		assertEquals(1, target.getKey());
		assertTrue(target.getValue() instanceof NearestAttackableTargetGoal);
		assertSame(LunarianEntity.CustomEntity.class, target.getValue().arguments.get(1));

		LivingEntity lunarian = (LivingEntity) LunarianEntity.entity.func_200721_a(world);
		// All five sources, the first being a potion thrown by a lunarian, must be refused at 5
		// damage.
		for (DamageSource refused : new DamageSource[] {DamageSource.func_76354_b(new PotionEntity(world, lunarian), lunarian), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(gem.func_70097_a(refused, 5));
		// Called with 20 and 1, this must leave health untouched.
		gem.func_225503_b_(20, 1);
		assertEquals(health, gem.func_110143_aJ());
		assertEquals(!refusesArrows, gem.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, lunarian), lunarian), 5));
		assertTrue(gem.func_70097_a(DamageSource.func_76358_a(lunarian), 5));
		// Worked case: bort accepts the arrow and the blow, 5 each, so 100 drops to 90. Goldphoss
		// refuses the arrow, so 50 drops to 45.
		assertEquals(health - (refusesArrows ? 5 : 10), gem.func_110143_aJ());

		// Both sound methods are looked up by name at run time. They must return the clack and
		// shattered events that the element list registers.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(LoadingTest.name("clack")), sound(gem, "func_184601_bQ", DamageSource.field_76367_g));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(LoadingTest.name("shattered")), sound(gem, "func_184615_bR"));
		assertFalse(gem.func_213397_c(1000));
		assertTrue(gem.func_104002_bU());
	}

	static SoundEvent sound(MobEntity entity, String method, Object... args) throws Exception {
		// The parameter list is chosen from the argument count, either none or a single
		// DamageSource. Other shapes are not handled.
		Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[] {DamageSource.class};
		return (SoundEvent) entity.getClass().getMethod(method, types).invoke(entity, args);
	}
}
