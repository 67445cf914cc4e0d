package net.mcreator.landofthelustrous.item;

import net.mcreator.landofthelustrous.LandOfTheLustrousModElements;
import net.mcreator.landofthelustrous.itemgroup.LandofthelustrousItemGroup;
import net.minecraft.item.Item;

@LandOfTheLustrousModElements.ModElement.Tag
public class PhosgemItem extends LandOfTheLustrousModElements.ModElement {
	/**
	 * Stays null until the registry event runs the supplier below; it then holds the registered
	 * instance.
	 */
	public static Item block = null;
	public PhosgemItem(LandOfTheLustrousModElements instance) {
		// 175 sorts right after the item group's 174.
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// The supplier runs at item registration, after every initElements, so the tab is set by then.
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(LandofthelustrousItemGroup.tab)).setRegistryName("phosgem"));
	}
}
