/*
 * Loads the mod once and checks what element discovery produced. That covers the sorted element
 * order, the names that entity types, items and sounds are registered under, and the creative tab
 * with its icon and members. name builds a location in the mod's namespace and is shared with the
 * other test classes.
 */
package net.mcreator.landofthelustrous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.landofthelustrous.entity.BORTEntity;
import net.mcreator.landofthelustrous.entity.BenitoiteEntity;
import net.mcreator.landofthelustrous.entity.GoldphossEntity;
import net.mcreator.landofthelustrous.entity.GosheniteEntity;
import net.mcreator.landofthelustrous.entity.LunarianEntity;
import net.mcreator.landofthelustrous.entity.SenseiEntity;
import net.mcreator.landofthelustrous.item.PhosgemItem;
import net.mcreator.landofthelustrous.itemgroup.LandofthelustrousItemGroup;
import net.mcreator.landofthelustrous.procedures.AgatephosspawnProcedure;
import net.mcreator.landofthelustrous.procedures.LunarianEntityFallsProcedure;
import net.mcreator.landofthelustrous.procedures.SenseiEntityDiesProcedure;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("land_of_the_lustrous", path);
	}

	@Test
	void createsEveryElementAndInitialisesThemInSortIdOrder() {
		// The mod object comes from ModList, so this reads the same element list that the loader
		// built.
		LandOfTheLustrousMod mod = (LandOfTheLustrousMod) ModList.get().getModObjectById("land_of_the_lustrous").get();
		List<Class<?>> order = mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		// Eleven elements, in this order. Sensei and lunarian come before the item group (174) and
		// phosgem (175), the two procedures (184, 185) follow, and the four guardian gems come
		// last.
		assertEquals(Arrays.asList(SenseiEntity.class, LunarianEntity.class, LandofthelustrousItemGroup.class, PhosgemItem.class,
				AgatephosspawnProcedure.class, LunarianEntityFallsProcedure.class, SenseiEntityDiesProcedure.class, GoldphossEntity.class,
				BORTEntity.class, BenitoiteEntity.class, GosheniteEntity.class), order);
	}

	@Test
	void registersTheEntityTypesItemsAndSoundsUnderTheModsNamespace() {
		// assertSame demands the very objects held in the static fields, not merely equal ones.
		assertSame(SenseiEntity.entity, ForgeRegistries.ENTITIES.getValue(name("sensei")));
		assertSame(LunarianEntity.entity, ForgeRegistries.ENTITIES.getValue(name("lunarian")));
		assertSame(BORTEntity.entity, ForgeRegistries.ENTITIES.getValue(name("bort")));
		assertSame(BenitoiteEntity.entity, ForgeRegistries.ENTITIES.getValue(name("benitoite")));
		assertSame(GoldphossEntity.entity, ForgeRegistries.ENTITIES.getValue(name("goldphoss")));
		assertSame(GosheniteEntity.entity, ForgeRegistries.ENTITIES.getValue(name("goshenite")));
		assertSame(PhosgemItem.block, ForgeRegistries.ITEMS.getValue(name("phosgem")));
		// Both spawn eggs are registered as items under the same names as their entity types.
		for (String path : new String[] {"lunarian", "sensei"})
			assertTrue(ForgeRegistries.ITEMS.getValue(name(path)) instanceof SpawnEggItem);
		// The two sounds queued in the element list's constructor must be present.
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(name("clack")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(name("shattered")));
	}

	@Test
	void creativeTabShowsOnePhosgemAndHoldsBothSpawnEggs() {
		ItemGroup tab = LandofthelustrousItemGroup.tab;
		assertEquals("tablandofthelustrous", tab.func_78013_b());
		// The icon must be a single phosgem stack, and the phosgem item itself must belong to this
		// tab.
		ItemStack icon = tab.func_78016_d();
		assertSame(PhosgemItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(tab.hasSearchBar());
		assertSame(tab, PhosgemItem.block.func_77640_w());
		SpawnEggItem lunarianEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(name("lunarian"));
		SpawnEggItem senseiEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(name("sensei"));
		// Both eggs sit in the same tab and spawn the matching entity type.
		assertSame(tab, lunarianEgg.func_77640_w());
		assertSame(tab, senseiEgg.func_77640_w());
		assertSame(LunarianEntity.entity, lunarianEgg.getEntityType());
		assertSame(SenseiEntity.entity, senseiEgg.getEntityType());
	}
}
