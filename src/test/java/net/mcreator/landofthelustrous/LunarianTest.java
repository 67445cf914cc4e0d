/*
 * Loads the mod once and checks the lunarian on its own. It covers the natural spawn entry in each
 * biome and the placement rule that gates it, its frail attributes and ordered target goals, and
 * how it dies. canSpawn asks the placement registry about a natural spawn at a position, using a
 * new random source.
 */
package net.mcreator.landofthelustrous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.landofthelustrous.entity.LunarianEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LunarianTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void spawnsInGroupsOfTenInEveryBiomeOnLitGrass() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only index 0 is read, so the lunarian must be the first creature entry in every
			// biome. The entry's numbers are pinned at 20, 10 and 10.
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).get(0);
			assertEquals(LunarianEntity.entity, entry.field_200702_b);
			assertEquals(20, entry.field_76292_a);
			assertEquals(10, entry.field_76301_c);
			assertEquals(10, entry.field_76299_d);
		}
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), new BlockState(Material.field_151577_b), 3);
		// Light 9 allows the spawn and light 8 does not, so the cut-off lies between them. The
		// last case keeps light 9 but swaps the adjoining block's material, and must fail.
		world.light = 9;
		assertTrue(canSpawn(world, pos));
		world.light = 8;
		assertFalse(canSpawn(world, pos));
		world.light = 9;
		world.func_180501_a(pos.func_177977_b(), new BlockState(Material.field_151576_e), 3);
		assertFalse(canSpawn(world, pos));
	}

	static boolean canSpawn(World world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(LunarianEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void isFrailAndRetaliatesBeforeHuntingTheGems() {
		MobEntity lunarian = (MobEntity) LunarianEntity.entity.func_200721_a(new World(false));
		// A value of 1 here, with armour 0, is what lets the single point of damage in the last
		// test kill it.
		assertEquals(1, lunarian.func_110138_aP());
		assertEquals(0, lunarian.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(10, lunarian.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Goal 0 must be retaliation at priority 2, ahead of every gem-hunting goal.
		Map.Entry<Integer, Goal> retaliation = lunarian.targetSelector().getGoals().get(0);
		assertEquals(2, retaliation.getKey());
		assertTrue(retaliation.getValue() instanceof HurtByTargetGoal);
		// Each target class is a nested CustomEntity, so getDeclaringClass yields the outer name,
		// such as PhosEntity.
		String targets = lunarian.targetSelector().getGoals().stream().skip(1)
				.map(goal -> goal.getKey() + " " + ((Class<?>) goal.getValue().arguments.get(1)).getDeclaringClass().getSimpleName())
				.collect(Collectors.joining(", "));
		// Twenty-seven goals in ascending priority. PhosEntity is hunted twice, at 7 and 8, and
		// priorities 9, 13, 16 and 20 do not appear.
		assertEquals("7 PhosEntity, 8 PhosEntity, 10 AgatephosEntity, 11 GoldphossEntity, 12 CinnabarEntity, 14 DiamondEntity, 15 AmethystaEntity, "
				+ "17 AmethystbEntity, 18 Alexandrite1Entity, 19 Alexandrite2Entity, 21 PadparaschaEntity, 22 HeliodorEntity, 23 SenseiEntity, "
				+ "24 ObsidianEntity, 25 YellowdiamondEntity, 26 BORTEntity, 27 RutileEntity, 28 EuclaseEntity, 29 BenitoiteEntity, "
				+ "30 MorganiteEntity, 31 GosheniteEntity, 32 RedberylEntity, 33 ZirconEntity, 34 JadeEntity, 35 WatermelonEntity, "
				+ "36 SpheneEntity, 37 HemimorphiteEntity", targets);
	}

	@Test
	void isGoneOnLandingAndDiesOfOneBlow() {
		World world = new World(false);
		MobEntity landing = (MobEntity) LunarianEntity.entity.func_200721_a(world);
		// Called with 0 and 1, this alone must leave the lunarian not alive.
		landing.func_225503_b_(0, 1);
		assertFalse(landing.func_70089_S());
		MobEntity hit = (MobEntity) LunarianEntity.entity.func_200721_a(world);
		// A blow of 1 from a bort must be accepted and must kill it.
		assertTrue(hit.func_70097_a(DamageSource.func_76358_a(GemGuardiansTest.create("bort", world)), 1));
		assertFalse(hit.func_70089_S());
	}
}
