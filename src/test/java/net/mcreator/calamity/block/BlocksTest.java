/*
 * Tests three crafting blocks and a set of plain blocks in the shared test world, driving them as
 * a player would. An item is put in the main hand and used on a hit result to place a block, and
 * the block's own use handler opens its menu. The menu's slot map is then filled and one server
 * tick runs the recipe. Every helper works on the player, level and client inherited from ModTest,
 * so a test must place and use a block before craft, slots or count, which read whatever menu the
 * player has open.
 */
package net.mcreator.calamity.block;

import static net.mcreator.calamity.init.CalamityModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.calamity.ModTest;
import net.mcreator.calamity.client.gui.AncientManipulatorInterfaceScreen;
import net.mcreator.calamity.client.gui.CosmicAnvilInterfaceScreen;
import net.mcreator.calamity.client.gui.MythrilAnvilInterfaceScreen;
import net.mcreator.calamity.init.CalamityModBlocks;
import net.mcreator.calamity.init.CalamityModGameRules;
import net.mcreator.calamity.init.CalamityModMenus;
import net.mcreator.calamity.world.inventory.AncientManipulatorInterfaceMenu;
import net.mcreator.calamity.world.inventory.CosmicAnvilInterfaceMenu;
import net.mcreator.calamity.world.inventory.MythrilAnvilInterfaceMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	/**
	 * Aims at the block's lower corner on the given face; the false flag marks the hit as coming
	 * from outside the block.
	 */
	private static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.getX(), pos.m_123342_(), pos.getZ()), face, pos, false);
	}

	/**
	 * A fresh one-item stack goes into the main hand before each use, so repeated placements never
	 * run dry; the returned state is whatever ends up at pos, even if placement did nothing.
	 */
	private BlockState place(RegistryObject<Item> item, BlockPos pos, Direction face) {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item.get()));
		item.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
		return level.m_8055_(pos);
	}

	private Screen use(BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		// The block's use handler must report SUCCESS; the returned client screen field lets the
		// caller check which screen opened.
		assertEquals(InteractionResult.SUCCESS, s.m_60734_().m_6227_(s, level, pos, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP)));
		return sp.minecraft().f_91080_;
	}

	private Map<Integer, Slot> slots() {
		// Only valid while the open menu implements MenuAccessor; the map is keyed by slot index,
		// and slot 16 is the one craft reads as the result.
		return ((CalamityModMenus.MenuAccessor) player.containerMenu).getSlots();
	}

	// Fills the grid with (slot, item, count) triples, runs one server tick and returns slot 16.
	@SuppressWarnings("unchecked")
	private ItemStack craft(Object... in) {
		// Emptying every slot first, slot 16 included, keeps leftovers and a waiting result from
		// one craft out of the next check.
		slots().values().forEach(s -> s.m_5852_(ItemStack.f_41583_));
		for (int i = 0; i < in.length; i += 3)
			slots().get((Integer) in[i]).m_5852_(new ItemStack(((RegistryObject<Item>) in[i + 1]).get(), (Integer) in[i + 2]));
		tick(1);
		return slots().get(16).m_7993_();
	}

	private int count(int slot) {
		return slots().get(slot).m_7993_().m_41613_();
	}

	@Test
	void mythrilAnvilPlacesOpensKeepsAndSpillsItsItems() {
		BlockPos pos = new BlockPos(2, 0, 0);
		// These two player setters at 90 give the floor placement and EAST facing asserted below;
		// the pair at 0 and -90 gives a ceiling placement.
		player.m_146922_(90);
		player.m_146926_(90);
		BlockState s = place(MYTHRIL_ANVIL, pos, Direction.UP);
		assertEquals(AttachFace.FLOOR, s.m_61143_(MythrilAnvilBlock.FACE));
		assertEquals(Direction.EAST, s.m_61143_(MythrilAnvilBlock.FACING));
		assertFalse(s.m_61143_(MythrilAnvilBlock.WATERLOGGED));
		player.m_146922_(0);
		player.m_146926_(-90);
		assertEquals(AttachFace.CEILING, place(MYTHRIL_ANVIL, pos.relative(Direction.UP), Direction.UP).m_61143_(MythrilAnvilBlock.FACE));
		player.m_146926_(0);
		// With the second setter back at 0, the third anvil goes on a wall facing NORTH.
		BlockState wall = place(MYTHRIL_ANVIL, pos.relative(Direction.NORTH), Direction.UP);
		assertEquals(AttachFace.WALL, wall.m_61143_(MythrilAnvilBlock.FACE));
		assertEquals(Direction.NORTH, wall.m_61143_(MythrilAnvilBlock.FACING));
		// Placed into water (the waterlogged anvil at pos.above() holds a water source).
		level.m_46597_(pos.relative(Direction.UP), s.m_61124_(MythrilAnvilBlock.WATERLOGGED, true));
		// The anonymous subclass sets replaceClicked, so the context targets the clicked position
		// itself: the waterlogged anvil above pos, whose water makes the new state waterlogged.
		assertTrue(s.m_60734_().m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, ItemStack.f_41583_, hit(pos.relative(Direction.UP), Direction.UP)) {
			{
				replaceClicked = true;
			}
		}).m_61143_(MythrilAnvilBlock.WATERLOGGED));

		Screen screen = use(pos);
		assertInstanceOf(MythrilAnvilInterfaceMenu.class, player.containerMenu);
		assertInstanceOf(MythrilAnvilInterfaceScreen.class, screen);
		assertEquals("密銀砧", screen.getTitle().getString());
		// Writing through menu slot 3 reaches index 3 of the block entity's container, as the next
		// assertion shows.
		slots().get(3).m_5852_(new ItemStack(PERENNIAL_BAR.get(), 7));
		BlockEntity be = level.m_7702_(pos);
		assertEquals(7, ((Container) be).m_8020_(3).m_41613_());
		// A second block entity for the same state, loaded from the first one's save tag, must
		// hold the same 7 bars, which checks the save and load round trip.
		BlockEntity loaded = ((EntityBlock) s.m_60734_()).m_142194_(pos, s);
		loaded.m_142466_(be.saveWithoutMetadata());
		ItemStack kept = ((Container) loaded).m_8020_(3);
		assertSame(PERENNIAL_BAR.get(), kept.m_41720_());
		assertEquals(7, kept.m_41613_());
		// Breaking with drops must leave exactly one item entity in the box around pos, the
		// spilled stack of 7 bars.
		level.destroyBlock(pos, true);
		var drops = level.m_6443_(ItemEntity.class, new AABB(1, -1, -1, 3, 1, 1), e -> true);
		assertEquals(1, drops.size());
		assertEquals(7, drops.get(0).getItem().m_41613_());
		assertSame(PERENNIAL_BAR.get(), drops.get(0).getItem().m_41720_());
	}

	@Test
	void mythrilAnvilCraftsItsThreeRecipesAndNothingElse() {
		BlockPos pos = new BlockPos(1, 0, 1);
		place(MYTHRIL_ANVIL, pos, Direction.UP);
		use(pos);
		// The chestplate takes 16 bars and 3 shards, so 18 and 3 leave 2 and 0.
		assertSame(REAVERARMOR_CHESTPLATE.get(), craft(0, PERENNIAL_BAR, 18, 1, LIVING_SHARD, 3).m_41720_());
		assertEquals(2, count(0));
		assertEquals(0, count(1));
		// A result waiting in slot 16 stops every recipe, the same tick's leggings too.
		assertSame(REAVERARMOR_CHESTPLATE.get(), craft(0, PERENNIAL_BAR, 32, 1, LIVING_SHARD, 6).m_41720_());
		tick(1);
		// 32 and 6 minus one chestplate leave 16 and 3, enough for either recipe, yet the second
		// tick consumed nothing.
		assertEquals(16, count(0));
		assertEquals(3, count(1));
		// The leggings take 10 bars and 2 shards: 12 and 2 leave 2 and 0.
		ItemStack legs = craft(0, PERENNIAL_BAR, 12, 1, LIVING_SHARD, 2);
		assertSame(REAVERARMOR_LEGGINGS.get(), legs.m_41720_());
		assertEquals(1, legs.m_41613_());
		assertEquals(2, count(0));
		assertEquals(0, count(1));
		// The worm takes 10, 40 and 40, so 41 luminite leaves 1.
		assertSame(COSMIC_WORM.get(), craft(0, GALACTICA_SINGULARITY, 10, 1, LUMINITE_BAR, 41, 2, NECROPLASM, 40).m_41720_());
		assertEquals(0, count(0));
		assertEquals(1, count(1));
		assertEquals(0, count(2));
		// A stray shard in slot 15 blocks the chestplate though slots 0 and 1 hold enough.
		assertTrue(craft(0, PERENNIAL_BAR, 16, 1, LIVING_SHARD, 3, 15, LIVING_SHARD, 1).m_41619_());
		// The same items in swapped slots fail, so each ingredient is bound to its slot.
		assertTrue(craft(0, LIVING_SHARD, 3, 1, PERENNIAL_BAR, 16).m_41619_());
		// One bar short of the leggings' 10.
		assertTrue(craft(0, PERENNIAL_BAR, 9, 1, LIVING_SHARD, 2).m_41619_());
		// One necroplasm short of 40; nothing is consumed, so all 10 singularities stay in slot 0.
		assertTrue(craft(0, GALACTICA_SINGULARITY, 10, 1, LUMINITE_BAR, 40, 2, NECROPLASM, 39).m_41619_());
		assertEquals(10, count(0));
	}

	@Test
	void cosmicAnvilFacesTheClickedSideAndCraftsIntoItsBlockEntity() {
		// On the UP face at z 2 it faces NORTH, on the EAST face it faces EAST, so the clicked
		// side decides the facing.
		assertEquals(Direction.NORTH, place(COSMIC_ANVIL, new BlockPos(0, 0, 2), Direction.UP).m_61143_(CosmicAnvilBlock.FACING));
		BlockPos pos = new BlockPos(2, 0, 0);
		assertEquals(Direction.EAST, place(COSMIC_ANVIL, pos, Direction.EAST).m_61143_(CosmicAnvilBlock.FACING));
		Screen screen = use(pos);
		assertInstanceOf(CosmicAnvilInterfaceMenu.class, player.containerMenu);
		assertInstanceOf(CosmicAnvilInterfaceScreen.class, screen);
		assertEquals("Cosmic Anvil", screen.getTitle().getString());
		assertSame(COSMIC_WORM.get(), craft(0, GALACTICA_SINGULARITY, 10, 1, LUMINITE_BAR, 40, 2, NECROPLASM, 40).m_41720_());
		// The result is also at index 16 of the block entity's container, so the menu writes
		// straight into it.
		assertSame(COSMIC_WORM.get(), ((Container) level.m_7702_(pos)).m_8020_(16).m_41720_());
	}

	@Test
	void ancientManipulatorNeedsEachFragmentInItsSlotAndHandsItemsBackOnClose() {
		BlockPos pos = new BlockPos(-2, 0, 0);
		place(ANCIENTMANIPULATOR, pos, Direction.UP);
		assertInstanceOf(AncientManipulatorInterfaceScreen.class, use(pos));
		assertInstanceOf(AncientManipulatorInterfaceMenu.class, player.containerMenu);
		// One fragment of each kind goes in its fixed slot, vortex 0, nebula 1, stardust 2, solar
		// 3; one of each is consumed, so 2 vortex leave 1 and the solar slot empties.
		ItemStack out = craft(0, VORTEX_FRAGMENT, 2, 1, NEBULA_FRAGMENT, 1, 2, STARDUST_FRAGMENT, 1, 3, SOLAR_FRAGMENT, 1);
		assertSame(GALACTICA_SINGULARITY.get(), out.m_41720_());
		assertEquals(1, out.m_41613_());
		assertEquals(1, count(0));
		assertEquals(0, count(3));
		// With 2 of each, the first tick crafts, then the waiting result blocks the next tick,
		// leaving 1 solar.
		craft(0, VORTEX_FRAGMENT, 2, 1, NEBULA_FRAGMENT, 2, 2, STARDUST_FRAGMENT, 2, 3, SOLAR_FRAGMENT, 2);
		tick(1);
		assertEquals(1, count(3));
		// Vortex and nebula swapped produce nothing.
		assertTrue(craft(0, NEBULA_FRAGMENT, 1, 1, VORTEX_FRAGMENT, 1, 2, STARDUST_FRAGMENT, 1, 3, SOLAR_FRAGMENT, 1).m_41619_());
		// An extra solar in slot 9 blocks the recipe as well.
		assertTrue(craft(0, VORTEX_FRAGMENT, 1, 1, NEBULA_FRAGMENT, 1, 2, STARDUST_FRAGMENT, 1, 3, SOLAR_FRAGMENT, 1, 9, SOLAR_FRAGMENT, 1).m_41619_());
		// Closing the menu hands the grid back: the nebula plus two solars, one from slot 3 and
		// one from slot 9.
		player.closeContainer();
		assertTrue(player.m_150109_().contains(new ItemStack(NEBULA_FRAGMENT.get())));
		assertEquals(2, player.m_150109_().f_35974_.stream().filter(st -> st.m_41720_() == SOLAR_FRAGMENT.get()).mapToInt(ItemStack::m_41613_).sum());
	}

	@Test
	void plainBlocksPlaceWithTheirPropertiesAndTheRuleDefaultsTrue() {
		RegistryObject<?>[][] pairs = {{DEMONALTAR, CalamityModBlocks.DEMONALTAR}, {ARENA_BLOCK, CalamityModBlocks.ARENA_BLOCK}, {MUSHROOM, CalamityModBlocks.MUSHROOM},
				{ASTRAL_DIRT, CalamityModBlocks.ASTRAL_DIRT}, {ASTRAL_STONE, CalamityModBlocks.ASTRAL_STONE}, {ASTRALMONOLITHBLOCK, CalamityModBlocks.ASTRALMONOLITHBLOCK},
				{COMPLETED_CODEBREAKER, CalamityModBlocks.COMPLETED_CODEBREAKER}, {EXOCONSOLE, CalamityModBlocks.EXOCONSOLE}};
		for (int i = 0; i < pairs.length; i++) {
			// x runs from -3 upward, so each block gets its own spot on the row z 3.
			BlockPos pos = new BlockPos(i - 3, 1, 3);
			@SuppressWarnings("unchecked")
			BlockState s = place((RegistryObject<Item>) pairs[i][0], pos, Direction.UP);
			Block block = (Block) pairs[i][1].get();
			assertSame(block, s.m_60734_());
			// Only EXOCONSOLE emits light, at 10; every block shares explosion resistance 10.
			assertEquals(block == CalamityModBlocks.EXOCONSOLE.get() ? 10 : 0, s.getLightEmission(), block.toString());
			assertEquals(10F, block.getExplosionResistance());
		}
		// (4, 1, 3) is where the last pair, EXOCONSOLE, was placed.
		assertFalse(level.m_8055_(new BlockPos(4, 1, 3)).isRedstoneConductor(level, new BlockPos(4, 1, 3)));
		// The BOOSRUNH game rule reads true in a fresh world.
		assertTrue(level.getGameRules().getBoolean(CalamityModGameRules.BOOSRUNH));
	}
}
