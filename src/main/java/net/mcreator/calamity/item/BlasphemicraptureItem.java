/*
 * Gun item whose selected-tick procedure and GeckoLib controller hand off through the stack tag
 * and the animationprocedure field. GunMaker.GunUtils.isGun counts it as a gun alongside
 * KingsbaneItem.
 */
package net.mcreator.calamity.item;

import java.util.function.Consumer;

import net.mcreator.calamity.item.renderer.BlasphemicraptureItemRenderer;
import net.mcreator.calamity.procedures.BlasphemicraptureIte_5Procedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib gun drawn by BlasphemicraptureItemRenderer. Its procedure runs each tick while
 * selected and names an animation in the stack's "geckoAnim" tag, which the client plays once.
 */
public class BlasphemicraptureItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The field is held on the Item, which every stack of this item shares, so a name copied in
	 * from any stack is played by the one controller; "empty" means nothing is pending.
	 */
	public String animationprocedure = "empty";

	public BlasphemicraptureItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new BlasphemicraptureItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<?> event) {
		if (!animationprocedure.equals("empty")) {
			// Resetting first lets the same animation restart even when it is already the current
			// one.
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Clearing the field makes each name play once; without it, every controller pass
			// would restart the animation.
			animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 makes a new animation cut in without blending.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This call runs before the tag check, so a name the procedure writes this tick is picked
		// up in the same call on the client.
		if (selected)
			BlasphemicraptureIte_5Procedure.execute(world, entity, itemstack);
		// Only the client copies the name into the field. The tag is then set to "" so the next
		// tick does not copy the same name again.
		if (world.m_5776_() && !itemstack.m_41784_().m_128461_("geckoAnim").isEmpty()) {
			animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
			itemstack.m_41784_().m_128359_("geckoAnim", "");
		}
	}
}
