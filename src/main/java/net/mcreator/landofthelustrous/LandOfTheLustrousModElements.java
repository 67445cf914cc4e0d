/*
 * Gathers the mod's parts during construction. It finds each class carrying the Tag annotation in
 * the mod file's scan data, builds it reflectively, and sorts the results by sort id. It then lets
 * each part queue its suppliers in the shared lists. Registry handlers read those lists later, and
 * common setup calls init on the elements in the same sorted order.
 */
package net.mcreator.landofthelustrous;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LandOfTheLustrousModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public LandOfTheLustrousModElements() {
		// The gem mobs read their hurt and death sounds from the registry by these names.
		sounds.add(new SoundEvent(new ResourceLocation("land_of_the_lustrous", "clack")).setRegistryName("clack"));
		sounds.add(new SoundEvent(new ResourceLocation("land_of_the_lustrous", "shattered")).setRegistryName("shattered"));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("land_of_the_lustrous").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this object and must
					// extend ModElement. A missing or throwing constructor ends in the
					// IllegalStateException below; a class of the wrong type ends in an uncaught
					// ClassCastException.
					elements.add((ModElement) clazz.getConstructor(LandOfTheLustrousModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Lower sort ids initialise first, so the item group (174) exists before any item reads it.
		Collections.sort(elements);
		// These calls run inside the constructor, before the registry events that later read the
		// lists.
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LandOfTheLustrousModElements elements;
		protected final int sortid;
		public ModElement(LandOfTheLustrousModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting ids could cause.
			// Collections.sort is stable, so elements with equal ids keep their scan order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
