/*
 * Defines the mod's creative inventory tab, created by initElements and kept in the static field
 * tab for other code to reference. Its icon is one PhosgemItem.block stack, and it has no search
 * bar.
 */
package net.mcreator.landofthelustrous.itemgroup;

import net.mcreator.landofthelustrous.LandOfTheLustrousModElements;
import net.mcreator.landofthelustrous.item.PhosgemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LandOfTheLustrousModElements.ModElement.Tag
public class LandofthelustrousItemGroup extends LandOfTheLustrousModElements.ModElement {
	/**
	 * Stays null until initElements runs, so read it only after element initialization.
	 */
	public static ItemGroup tab;
	public LandofthelustrousItemGroup(LandOfTheLustrousModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablandofthelustrous") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built on each call.
				return new ItemStack(PhosgemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
