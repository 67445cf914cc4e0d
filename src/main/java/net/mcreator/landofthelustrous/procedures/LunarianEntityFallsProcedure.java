/*
 * Calls func_70106_y on the entity found under the "entity" key of the dependency map. A missing
 * or null value is reported on standard error and nothing else happens.
 */
package net.mcreator.landofthelustrous.procedures;

import java.util.Map;

import net.mcreator.landofthelustrous.LandOfTheLustrousModElements;
import net.minecraft.entity.Entity;

@LandOfTheLustrousModElements.ModElement.Tag
public class LunarianEntityFallsProcedure extends LandOfTheLustrousModElements.ModElement {
	public LunarianEntityFallsProcedure(LandOfTheLustrousModElements instance) {
		super(instance, 184);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LunarianEntityFalls!");
			return;
		}
		// A value of any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
	}
}
