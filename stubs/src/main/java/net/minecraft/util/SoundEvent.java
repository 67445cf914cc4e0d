// Plain stand-in for Minecraft's SoundEvent: a registry entry for a sound; as in the game, it gets
// its registry name only from setRegistryName.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here, unlike Minecraft, which keeps it as the sound's location.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
