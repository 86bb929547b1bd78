/*
 * Holds one model part, looked up from a baked layer, and draws it without changing it. The layer
 * must be built by createBodyLayer, or must otherwise contain a part named bb_main. Subclasses
 * differ only in the layer location they declare.
 */
package net.mcreator.calamity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The projectile models: one 8x8x8 cube, bb_main, on a 32x32 texture. Each subclass names its own layer.
 */
public abstract class CubeModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart bb_main;

	protected CubeModel(ModelPart root) {
		// Looked up by name, so it must match the name used in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box runs from -4 to 4 on each axis, centred on the part's origin, with its texture
		// taken from offset 0,0.
		meshdefinition.m_171576_().m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty: the cube has no animation, so the renderer's rotation is its only movement.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
