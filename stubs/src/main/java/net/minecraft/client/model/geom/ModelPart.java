// Stand-in for the host (Minecraft 1.20.1): a baked model part: pose, cubes and named children; render emits its cubes' vertices.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, f_104201_, z; // f_104201_: y
	public float xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new java.util.NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void setPos(float x, float y, float z) {
		this.x = x;
		this.f_104201_ = y;
		this.z = z;
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public void loadPose(PartPose pose) {
		setPos(pose.x, pose.y, pose.z);
		setRotation(pose.xRot, pose.yRot, pose.zRot);
		xScale = yScale = zScale = 1;
	}

	public void copyFrom(ModelPart other) {
		setPos(other.x, other.f_104201_, other.z);
		setRotation(other.xRot, other.yRot, other.zRot);
		xScale = other.xScale;
		yScale = other.yScale;
		zScale = other.zScale;
	}

	// offsetScale: grows the part's scale by the vector.
	public void m_253072_(Vector3f v) {
		xScale += v.x();
		yScale += v.y();
		zScale += v.z();
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.m_85837_(x / 16.0F, f_104201_ / 16.0F, z / 16.0F);
		if (xRot != 0 || yRot != 0 || zRot != 0)
			poseStack.m_252781_(new org.joml.Quaternionf().rotationZYX(zRot, yRot, xRot));
		if (xScale != 1 || yScale != 1 || zScale != 1)
			poseStack.m_85841_(xScale, yScale, zScale);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!visible || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		translateAndRotate(poseStack);
		for (Cube cube : cubes)
			cube.compile(poseStack.last(), consumer, light, overlay, r, g, b, a);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}

	// An axis-aligned box in 1/16 block units with its texture origin.
	public static class Cube {
		private static final int[][] FACES = {{0, 1, 5, 4}, {3, 2, 6, 7}, {0, 4, 6, 2}, {1, 3, 7, 5}, {0, 2, 3, 1}, {4, 5, 7, 6}};
		private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {1, 0, 0}, {0, 0, -1}, {0, 0, 1}};
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final float u, v;

		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, boolean mirror, float texW, float texH) {
			float x0 = x - growX, x1 = x + w + growX;
			minX = mirror ? x1 : x0;
			maxX = mirror ? x0 : x1;
			minY = y - growY;
			maxY = y + h + growY;
			minZ = z - growZ;
			maxZ = z + d + growZ;
			u = texU / texW;
			v = texV / texH;
		}

		void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
			Matrix4f m = pose.pose();
			Matrix3f n = pose.normal();
			float[][] c = new float[8][];
			for (int i = 0; i < 8; i++)
				c[i] = new float[] {(i & 1) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 4) == 0 ? minZ : maxZ};
			for (int f = 0; f < 6; f++) {
				Vector3f normal = n.transform(new Vector3f(NORMALS[f]));
				for (int k : FACES[f]) {
					Vector4f p = m.transform(new Vector4f(c[k][0] / 16.0F, c[k][1] / 16.0F, c[k][2] / 16.0F, 1));
					// Each vertex gets the cube's texture origin as its u and v here; vanilla maps
					// each face to its own texture region, with separate coordinates for each
					// corner.
					consumer.vertex(p.x(), p.y(), p.z(), r, g, b, a, u, v, overlay, light, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}
