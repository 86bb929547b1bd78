/*
 * Gun item drawn through a GeckoLib cache and a custom renderer. While it is selected it hands
 * each tick to Kingsbane_5Procedure, and GunMaker.GunUtils.isGun counts it as a gun.
 */
package net.mcreator.calamity.item;

import java.util.function.Consumer;

import net.mcreator.calamity.item.renderer.KingsbaneItemRenderer;
import net.mcreator.calamity.procedures.Kingsbane_5Procedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib gun drawn by KingsbaneItemRenderer. Its procedure runs each tick while selected; it
 * names no animation, so no controller is registered.
 */
public class KingsbaneItem extends Item implements GeoItem {
	/**
	 * getAnimatableInstanceCache returns this one cache, which every stack of the item shares.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KingsbaneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once along with the extension object and returned on every
			// getCustomRenderer call, so all stacks use the same renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new KingsbaneItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// super runs first to keep the default tick. The procedure gets the world, the holder and
		// the stack, so it can act on this particular stack.
		if (selected)
			Kingsbane_5Procedure.execute(world, entity, itemstack);
	}
}
