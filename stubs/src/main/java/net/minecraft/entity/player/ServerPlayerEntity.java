// Plain stand-in for Minecraft's ServerPlayerEntity: only a player to track.
package net.minecraft.entity.player;

public class ServerPlayerEntity {
}
