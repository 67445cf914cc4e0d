/*
 * Registers a mod element whose procedure entry point takes a map of named dependencies.
 */
package net.mcreator.landofthelustrous.procedures;

import java.util.Map;

import net.mcreator.landofthelustrous.LandOfTheLustrousModElements;

@LandOfTheLustrousModElements.ModElement.Tag
public class AgatephosspawnProcedure extends LandOfTheLustrousModElements.ModElement {
	public AgatephosspawnProcedure(LandOfTheLustrousModElements instance) {
		super(instance, 183);
	}

	/**
	 * The body is empty, so any call has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
