/*
 * Checks the Sensei custom entity, each test in a fresh World: the arrow its ranged attack fires,
 * when its ranged goal may run, how its boss bar follows players and health, and that dying ends
 * it. Mods load once before all tests, and a Lunarian serves as target or damage source.
 */
package net.mcreator.landofthelustrous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.landofthelustrous.entity.LunarianEntity;
import net.mcreator.landofthelustrous.entity.SenseiEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;

class SenseiTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void rangedAttackShootsAnArrowAtTheTarget() {
		World world = new World(false);
		SenseiEntity.CustomEntity sensei = (SenseiEntity.CustomEntity) SenseiEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) LunarianEntity.entity.func_200721_a(world);
		target.func_70107_b(-20, 64, 0);
		sensei.func_70107_b(0, 64, 0);
		sensei.func_82196_d(target, 1);
		assertEquals(1, world.entities.size());
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertSame(sensei, arrow.shooter);
		// ArrowEntity starts at the shooter's y plus its func_70047_e, so here at 64 plus that
		// value.
		assertEquals(64 + sensei.func_70047_e(), arrow.func_226278_cu_(), 1e-4);
		// The spread is random, so the aim is read off the mean of many shots: along (-20, 0 + 0.2 x 20, 0) at 1.6.
		double[] mean = new double[3];
		// Each motion axis carries Gaussian noise of 0.0075 times the inaccuracy times the
		// velocity; averaging 100 shots shrinks that spread tenfold, so the 0.05 tolerance holds.
		for (int shot = 0; shot < 100; shot++) {
			sensei.func_82196_d(target, 1);
			arrow = (ArrowEntity) world.entities.get(world.entities.size() - 1);
			mean[0] += arrow.motionX / 100;
			mean[1] += arrow.motionY / 100;
			mean[2] += arrow.motionZ / 100;
		}
		// sqrt(20² + 4²) = sqrt(416) ≈ 20.40, so the expected mean motion is about (-1.569, 0.314,
		// 0).
		double length = Math.sqrt(20 * 20 + 4 * 4);
		assertEquals(-20 / length * 1.6, mean[0], 0.05);
		assertEquals(4 / length * 1.6, mean[1], 0.05);
		assertEquals(0, mean[2], 0.05);
	}

	@Test
	void rangedGoalGoesOnOnlyWhileALivingTargetIsSet() {
		World world = new World(false);
		SenseiEntity.CustomEntity sensei = (SenseiEntity.CustomEntity) SenseiEntity.entity.func_200721_a(world);
		// get() throws if no RangedAttackGoal was registered, which fails the test.
		Goal ranged = sensei.goalSelector().getGoals().stream().filter(goal -> goal.getValue() instanceof RangedAttackGoal).findFirst().get().getValue();
		assertFalse(ranged.func_75253_b());
		LivingEntity target = (LivingEntity) LunarianEntity.entity.func_200721_a(world);
		sensei.func_70624_b(target);
		assertTrue(ranged.func_75253_b());
		// The target stays set but is no longer alive, and that alone must stop the goal.
		target.func_70106_y();
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void bossBarTracksPlayersAndHealth() throws Exception {
		World world = new World(false);
		SenseiEntity.CustomEntity sensei = (SenseiEntity.CustomEntity) SenseiEntity.entity.func_200721_a(world);
		// Entity's func_184222_aU returns true, so false here shows that the custom entity
		// overrides it.
		assertFalse(sensei.func_184222_aU());
		// bossInfo is private and read by reflection, so renaming the field breaks this test at
		// getDeclaredField.
		Field field = SenseiEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) field.get(sensei);
		ServerPlayerEntity player = new ServerPlayerEntity();
		sensei.func_184178_b(player);
		assertEquals(Collections.singletonList(player), new ArrayList<>(bossInfo.func_186757_c()));
		sensei.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
		// With the bar at health over maximum health, 0.25 after 750 damage means a maximum of
		// 1000: (1000 - 750) / 1000.
		sensei.func_70097_a(DamageSource.func_76358_a((LivingEntity) LunarianEntity.entity.func_200721_a(world)), 750);
		// The bar is read after func_70619_bc, so the test expects it to update in that step
		// rather than when hit.
		sensei.func_70619_bc();
		assertEquals(0.25f, bossInfo.func_186738_f());
	}

	@Test
	void deathRunsTheDiesProcedure() {
		World world = new World(false);
		SenseiEntity.CustomEntity sensei = (SenseiEntity.CustomEntity) SenseiEntity.entity.func_200721_a(world);
		sensei.func_70645_a(DamageSource.func_76358_a((LivingEntity) LunarianEntity.entity.func_200721_a(world)));
		// func_70089_S is false only once the entity is removed or its health is 0, so the death
		// handling must do one of these.
		assertFalse(sensei.func_70089_S());
	}
}
