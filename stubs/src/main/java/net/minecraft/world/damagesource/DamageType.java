// Stand-in for the host (Minecraft 1.20.1): a damage type (here only the type of its registry keys).
package net.minecraft.world.damagesource;

public class DamageType {
}
