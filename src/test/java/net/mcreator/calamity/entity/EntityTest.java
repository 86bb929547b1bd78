/*
 * Helpers shared by the entity tests, all working on the player and level from ModTest. egg puts a
 * spawn egg in the selected hotbar slot and uses it on the top face of the block at the given
 * spot, returning the last entity that all lists. all searches a box 10000 blocks out each way;
 * watch ticks n times and gathers every entity of a class seen, in first-seen order without
 * duplicates. reload rebuilds an entity from its own save data, bar reads a private bossInfo field
 * by reflection, sounds lists played sound paths and magic builds a magic damage source.
 */
package net.mcreator.calamity.entity;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.calamity.ModTest;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

abstract class EntityTest extends ModTest {
	@SuppressWarnings("unchecked")
	<T extends Entity> T egg(String id, int x, int y, int z) {
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamity", id + "_spawn_egg")));
		player.m_150109_().f_35974_.set(player.m_150109_().selected, s);
		BlockPos p = new BlockPos(x, y, z);
		s.m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x, y, z), Direction.UP, p, false)));
		// Assumes the new mob is the last entity listed; it is cast unchecked to the caller's
		// type.
		List<Entity> l = all(Entity.class);
		return (T) l.get(l.size() - 1);
	}

	<T extends Entity> List<T> all(Class<T> c) {
		return level.m_6443_(c, new AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4), e -> true);
	}

	<T extends Entity> Set<T> watch(int n, Class<T> c) {
		Set<T> seen = new LinkedHashSet<>();
		for (int i = 0; i < n; i++) {
			tick(1);
			// The set keeps entities that existed on any of the n ticks, even ones removed by the
			// end.
			seen.addAll(all(c));
		}
		return seen;
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T reload(T e) {
		// A new entity of the same type loads the old one's save data; the old one is discarded
		// and a tick runs before the new one is added, so the two never coexist.
		T n = (T) e.m_6095_().m_20615_(level);
		n.load(e.saveWithoutId(new CompoundTag()));
		e.m_146870_();
		tick(1);
		level.m_7967_(n);
		return n;
	}

	static ServerBossEvent bar(Entity e) throws Exception {
		// Looked up on the entity's own class only, so that class must declare bossInfo itself.
		Field f = e.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		return (ServerBossEvent) f.get(e);
	}

	List<String> sounds() {
		return level.sounds.stream().map(s -> s.sound().getLocation().getPath()).toList();
	}

	DamageSource magic() {
		return level.m_269111_().m_269425_();
	}
}
