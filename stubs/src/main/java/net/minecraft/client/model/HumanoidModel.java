// Stand-in for the host (Minecraft 1.20.1): biped model with head, hat, body, arms and legs taken from a baked root.
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_; // head
	public final ModelPart f_102809_; // hat
	public final ModelPart f_102810_; // body
	public final ModelPart f_102811_; // rightArm
	public final ModelPart f_102812_; // leftArm
	public final ModelPart f_102813_; // rightLeg
	public final ModelPart f_102814_; // leftLeg
	public boolean crouching;

	public HumanoidModel(ModelPart root) {
		this(root, RenderType::entityCutoutNoCull);
	}

	public HumanoidModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	// The biped mesh: 8x8x8 head (and hat grown by 0.5), 8x12x4 body, 4x12x4 arms and legs.
	public static MeshDefinition m_170681_(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).addBox(-4, -8, -4, 8, 8, 8, grow), PartPose.offset(0, yOffset, 0));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).addBox(-4, -8, -4, 8, 8, 8, grow.extend(0.5F)), PartPose.offset(0, yOffset, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).addBox(-4, 0, -2, 8, 12, 4, grow), PartPose.offset(0, yOffset, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).addBox(-3, -2, -2, 4, 12, 4, grow), PartPose.offset(-5, 2 + yOffset, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).mirror().addBox(-1, -2, -2, 4, 12, 4, grow), PartPose.offset(5, 2 + yOffset, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).addBox(-2, 0, -2, 4, 12, 4, grow), PartPose.offset(-1.9F, 12 + yOffset, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).mirror().addBox(-2, 0, -2, 4, 12, 4, grow), PartPose.offset(1.9F, 12 + yOffset, 0));
		return mesh;
	}

	protected Iterable<ModelPart> parts() {
		return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_);
	}

	public void setAllVisible(boolean visible) {
		for (ModelPart part : parts())
			part.visible = visible;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.yRot = netHeadYaw * ((float) Math.PI / 180F);
		f_102808_.xRot = headPitch * ((float) Math.PI / 180F);
		// Vanilla uses 0.6662 here. It also poses the limbs for riding, crouching, held items and
		// swimming, and adds an idle arm sway; this stub does none of that.
		float swing = (float) Math.cos(limbSwing * 0.67F) * limbSwingAmount;
		f_102811_.xRot = -swing;
		f_102812_.xRot = swing;
		f_102813_.xRot = 1.4F * swing;
		f_102814_.xRot = -1.4F * swing;
		// Vanilla's attack swing also twists the body and takes the arm from the entity's main
		// hand, while here only the right arm dips.
		if (f_102608_ > 0)
			f_102811_.xRot -= (float) Math.sin(f_102608_ * Math.PI);
		f_102809_.copyFrom(f_102808_);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		// Vanilla draws the head and body at baby scale while young is set, but this stub ignores
		// young.
		for (ModelPart part : parts())
			part.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}

	// copyPropertiesTo: state and every part pose.
	public void m_102872_(HumanoidModel<T> other) {
		super.m_102624_(other);
		other.crouching = crouching;
		other.f_102808_.copyFrom(f_102808_);
		other.f_102809_.copyFrom(f_102809_);
		other.f_102810_.copyFrom(f_102810_);
		other.f_102811_.copyFrom(f_102811_);
		other.f_102812_.copyFrom(f_102812_);
		other.f_102813_.copyFrom(f_102813_);
		other.f_102814_.copyFrom(f_102814_);
	}
}
