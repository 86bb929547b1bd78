/*
 * On use, gets the stack in the using hand. On one side only, it builds a projectile of the mod's
 * registered type, ties it to the player and places it 0.1 below a height read from the player. It
 * then aims the projectile along the player's direction vector and adds it to the world. Finally
 * TriactisTruePaladinianMageHammerofMight_1Procedure receives the player and that stack.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.entity.TriactistruepaladinianmagehammerofmightProjectileEntity;
import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.procedures.TriactisTruePaladinianMageHammerofMight_1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ranged weapon: use fires its projectile along the look vector, then the procedure puts the item
 * on a 50-tick cooldown.
 */
public class TriactisTruePaladinianMageHammerofMightItem extends Item {
	public TriactisTruePaladinianMageHammerofMightItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The spawn and the procedure call both sit inside this guard, so on the other side use
		// does nothing but return the stack.
		if (!world.m_5776_()) {
			TriactistruepaladinianmagehammerofmightProjectileEntity projectile = new TriactistruepaladinianmagehammerofmightProjectileEntity(CalamityModEntities.TRIACTISTRUEPALADINIANMAGEHAMMEROFMIGHT_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			projectile.m_36781_(5);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			world.m_7967_(projectile);
			TriactisTruePaladinianMageHammerofMight_1Procedure.execute(entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
