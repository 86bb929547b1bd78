// Stand-in for the host (Minecraft 1.20.1): receives the vertices a model emits (one call per vertex); nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz);
}
