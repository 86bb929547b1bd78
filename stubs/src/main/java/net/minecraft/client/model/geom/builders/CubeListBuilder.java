// Stand-in for the host (Minecraft 1.20.1): collects the cubes of a part definition.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private record CubeDef(int u, int v, float x, float y, float z, float w, float h, float d, CubeDeformation grow, boolean mirror) {
	}

	private final List<CubeDef> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		xTexOffs = u;
		yTexOffs = v;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new CubeDef(xTexOffs, yTexOffs, x, y, z, w, h, d, grow, mirror));
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		return addBox(x, y, z, w, h, d, CubeDeformation.NONE);
	}

	List<ModelPart.Cube> bake(int texW, int texH) {
		List<ModelPart.Cube> list = new ArrayList<>();
		for (CubeDef c : cubes)
			list.add(new ModelPart.Cube(c.u, c.v, c.x, c.y, c.z, c.w, c.h, c.d, c.grow.growX, c.grow.growY, c.grow.growZ, c.mirror, texW, texH));
		return list;
	}
}
