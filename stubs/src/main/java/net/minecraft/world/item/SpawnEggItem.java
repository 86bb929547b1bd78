// Stand-in for the host (Minecraft 1.20.1): a spawn egg; used on a block it spawns its entity type there.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}

	// On the server: creates the entity at the clicked air block or the block next to the clicked face, runs the
	// mob's finalizeSpawn (SPAWN_EGG), adds it and uses up one egg.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos clicked = context.m_8083_();
		BlockPos pos = level.m_8055_(clicked).isAir() ? clicked : clicked.relative(context.m_43719_());
		ItemStack stack = context.getItemInHand();
		Entity entity = m_43228_(stack.getTag()).m_20615_(level);
		if (entity != null) {
			entity.m_6034_(pos.getX() + 0.5, pos.m_123342_(), pos.getZ() + 0.5);
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.getCurrentDifficultyAt(pos), MobSpawnType.SPAWN_EGG, null, null);
			level.m_7967_(entity);
			stack.m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
