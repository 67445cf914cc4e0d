// Plain stand-in for the game's start: loads the mods on the class path, makes a world with a grass
// floor at full daylight, summons one of each mod entity type and prints what the mods registered.
package net.minecraft.client.main;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	/**
	 * Unlike Minecraft's client main, which reads its launch options and starts the game, this
	 * ignores args, opens no window and runs only to print.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		World world = new World(false);
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++)
				world.func_180501_a(new BlockPos(x, 63, z), new BlockState(Material.field_151577_b), 3);
		Set<ItemGroup> groups = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			print("item", item);
			if (item.func_77640_w() != null)
				groups.add(item.func_77640_w());
		}
		ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(sound -> !isVanilla(sound)).forEach(sound -> print("sound", sound));
		for (ItemGroup group : groups) {
			ItemStack icon = group.func_78016_d();
			System.out.println("tab " + group.func_78013_b() + " icon " + icon.func_190916_E() + " x " + icon.func_77973_b().getRegistryName());
		}
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			print("entity type", type);
			long biomes = ForgeRegistries.BIOMES.getValues().stream()
					.filter(biome -> biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.field_200702_b == type)).count();
			System.out.println("  spawns in " + biomes + " of " + ForgeRegistries.BIOMES.getValues().size() + " biomes");
			LivingEntity entity = (LivingEntity) type.func_200721_a(world);
			entity.func_70107_b(x++ * 2, 64, 0);
			world.func_217376_c(entity);
		}
		for (Object summoned : world.entities) {
			MobEntity mob = (MobEntity) summoned;
			System.out.println("summoned " + mob.func_200600_R().getRegistryName() + " health " + mob.func_110143_aJ() + "/" + mob.func_110138_aP() + " armour "
					+ value(mob, SharedMonsterAttributes.field_188791_g) + " attack " + value(mob, SharedMonsterAttributes.field_111264_e) + " goals "
					+ mob.goalSelector().getGoals().size() + " target goals " + mob.targetSelector().getGoals().size());
		}
	}

	private static boolean isVanilla(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().toString().startsWith("minecraft:");
	}

	private static void print(String kind, ForgeRegistryEntry<?> entry) {
		System.out.println(kind + " " + entry.getRegistryName());
	}

	private static Object value(LivingEntity entity, IAttribute attribute) {
		IAttributeInstance instance = entity.func_110148_a(attribute);
		return instance == null ? "none" : instance.func_111126_e();
	}
}
