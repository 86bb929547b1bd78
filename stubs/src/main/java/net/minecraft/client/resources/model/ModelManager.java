// Stand-in for the host (Minecraft 1.20.1): the baked model manager (handed to armor layers; holds nothing here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
