// Stand-in for the host (Minecraft 1.20.1): a damage type (data only).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
