// Stand-in for the host (Minecraft 1.20.1): biped model plus the sleeve, pants and jacket overlays.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_; // leftSleeve
	public final ModelPart f_103375_; // rightSleeve
	public final ModelPart f_103376_; // leftPants
	public final ModelPart f_103377_; // rightPants
	public final ModelPart f_103378_; // jacket

	public PlayerModel(ModelPart root, boolean slim) {
		// The slim flag is ignored here; vanilla keeps it to shift the arm when placing a held
		// item.
		super(root, RenderType::m_110473_);
		f_103374_ = root.m_171324_("left_sleeve");
		f_103375_ = root.m_171324_("right_sleeve");
		f_103376_ = root.m_171324_("left_pants");
		f_103377_ = root.m_171324_("right_pants");
		f_103378_ = root.m_171324_("jacket");
	}

	// Overlays are the limbs and body grown by 0.25; slim arms are 3 wide.
	public static MeshDefinition createMesh(CubeDeformation grow, boolean slim) {
		MeshDefinition mesh = HumanoidModel.m_170681_(grow, 0);
		PartDefinition root = mesh.m_171576_();
		CubeDeformation over = grow.extend(0.25F);
		float armW = slim ? 3 : 4;
		// Vanilla places slim arms and sleeves at y 2.5 instead of 2, and also adds ear and cloak
		// parts, which this mesh lacks.
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).addBox(-1, -2, -2, armW, 12, 4, grow), PartPose.offset(5, 2, 0));
		root.m_171599_("left_sleeve", CubeListBuilder.m_171558_().m_171514_(48, 48).addBox(-1, -2, -2, armW, 12, 4, over), PartPose.offset(5, 2, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).addBox(1 - armW, -2, -2, armW, 12, 4, grow), PartPose.offset(-5, 2, 0));
		root.m_171599_("right_sleeve", CubeListBuilder.m_171558_().m_171514_(40, 32).addBox(1 - armW, -2, -2, armW, 12, 4, over), PartPose.offset(-5, 2, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).addBox(-2, 0, -2, 4, 12, 4, grow), PartPose.offset(1.9F, 12, 0));
		root.m_171599_("left_pants", CubeListBuilder.m_171558_().m_171514_(0, 48).addBox(-2, 0, -2, 4, 12, 4, over), PartPose.offset(1.9F, 12, 0));
		root.m_171599_("right_pants", CubeListBuilder.m_171558_().m_171514_(0, 32).addBox(-2, 0, -2, 4, 12, 4, over), PartPose.offset(-1.9F, 12, 0));
		root.m_171599_("jacket", CubeListBuilder.m_171558_().m_171514_(16, 32).addBox(-4, 0, -2, 8, 12, 4, over), PartPose.f_171404_);
		return mesh;
	}

	@Override
	protected Iterable<ModelPart> parts() {
		List<ModelPart> parts = new ArrayList<>();
		super.parts().forEach(parts::add);
		parts.addAll(List.of(f_103374_, f_103375_, f_103376_, f_103377_, f_103378_));
		return parts;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		f_103374_.copyFrom(f_102812_);
		f_103375_.copyFrom(f_102811_);
		f_103376_.copyFrom(f_102814_);
		f_103377_.copyFrom(f_102813_);
		f_103378_.copyFrom(f_102810_);
	}
}
