/*
 * Checks the slots of the menu a player has open and, when the slots match one of three fixed
 * recipes, takes the listed ingredient counts and writes one result item into slot 16. Slots 0 to
 * 15 hold inputs and slot 16 holds the output. Every recipe requires each input slot it does not
 * use, and the output slot, to be empty. Each recipe reads the menu through
 * CalamityModMenus.MenuAccessor.getSlots(), removes its inputs, then sets the result, calling
 * broadcastChanges after every change. A filled slot 16 fails every later check, so a single call
 * crafts at most one item, and crafting again needs another call after slot 16 is emptied.
 */
package net.mcreator.calamity.procedures;

import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityModItems;
import net.mcreator.calamity.init.CalamityModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields; execute is static and acts only on the menu currently open on the entity passed
 * to it.
 */
public class FourtimesfourProcedure {
	/**
	 * The three recipes are separate ifs, not else-ifs, so each later check sees the grid after
	 * any earlier recipe has taken its inputs. Each also needs slot 16 empty, so a recipe never
	 * runs while a result still waits there: 32 perennial bars and 6 living shards make one
	 * chestplate, and the leggings check then fails on the full slot 16. If the entity is not a
	 * Player, or its open menu is not a MenuAccessor, every slot read
	 * falls back to ItemStack.EMPTY and the first ingredient test fails, so nothing happens.
	 */
	public static void execute(Entity entity) {
		// The instanceof tests below already fail on null, so this guard only ends the call early
		// instead of running three recipe checks against empty fallback stacks.
		if (entity == null)
			return;
		// Reaver chestplate: perennial bars in slot 0, living shards in slot 1, slots 2-15 empty
		if (((Supplier<Boolean>) () -> {
			// The stack in slot 0 is read only when the entity is a Player whose containerMenu
			// implements MenuAccessor; any other case yields ItemStack.EMPTY, which fails the
			// isEmpty test below.
			ItemStack _saSlot = entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY;
			// The target is resolved through CalamityModItems when the check runs, and the test
			// below compares Item instances with ==, so stack data such as damage or tags plays no
			// part in matching.
			Item _saTargetItem = CalamityModItems.PERENNIAL_BAR.get();
			// The count is a minimum, not an exact match, so a larger stack passes and its surplus
			// stays in the slot after the removal step.
			return _saSlot != null && !_saSlot.isEmpty() && _saSlot.getItem() == _saTargetItem && _saSlot.getCount() >= 16;
		}).get()
				&& ((Supplier<Boolean>) () -> {
					// Slot 1 follows the same rule with at least 3 shards. After this, slots 2-16
					// are compared by item against the item of ItemStack.EMPTY. An empty stack
					// passes, but a single stray item in any of them blocks the recipe.
					ItemStack _saSlot = entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY;
					// Positions are fixed: shards in slot 0 and bars in slot 1 fail both tests
					// even though the right items are present.
					Item _saTargetItem = CalamityModItems.LIVING_SHARD.get();
					// With 16 bars and only 2 shards this test fails, so the chestplate is skipped
					// and the leggings recipe below, which needs 10 bars and 2 shards, runs
					// instead and leaves 6 bars.
					return _saSlot != null && !_saSlot.isEmpty() && _saSlot.getItem() == _saTargetItem && _saSlot.getCount() >= 3;
				}).get() && (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == ItemStack.EMPTY
				.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (3)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == ItemStack.EMPTY
						.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (4)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (5)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (6)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (7)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (8)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (9)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (10)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (11)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (12)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (13)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (14)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (15)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (16)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()) {
			// Each change sits in its own guard that binds _player and _mi again, because the
			// pattern variables in the condition live inside lambdas and ternaries and are not in
			// scope here.
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// Slot.remove takes the given count off the stack in that slot, and the check
				// guaranteed at least 16 bars; with 20 bars, 4 stay in slot 0.
				_mi.getSlots().get((int) (0)).remove((int) (16));
				// broadcastChanges sends changed slots to listening clients; calling it after each
				// single change lets the client see every removal as it happens.
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// Three shards are removed; with exactly 3 in place, slot 1 ends empty and the
				// chestplate cannot match again until shards are added.
				_mi.getSlots().get((int) (1)).remove((int) (3));
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// This builds a fresh stack of one. set writes it into slot 16, which the checks
				// found empty.
				ItemStack _setstack = new ItemStack(CalamityModItems.REAVERARMOR_CHESTPLATE.get()).copy();
				// The count is set to one, so each successful call yields a single chestplate
				// however many sets of ingredients the slots hold.
				_setstack.setCount((int) (1));
				// set overwrites slot 16 outright instead of merging; only the earlier empty-slot
				// check keeps it from replacing a result that is still waiting there.
				_mi.getSlots().get((int) (16)).set(_setstack);
				// After this sync slot 16 is full, and that fails the slot 16 test in both recipes
				// that follow.
				_player.containerMenu.broadcastChanges();
			}
		}
		// Reaver leggings: perennial bars in slot 0, living shards in slot 1, slots 2-15 empty
		if (((Supplier<Boolean>) () -> {
			// This runs after the chestplate block on the same slots; if that block crafted, slot
			// 16 is now full and this recipe is skipped even if enough bars remain.
			ItemStack _saSlot = entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY;
			Item _saTargetItem = CalamityModItems.PERENNIAL_BAR.get();
			// Needs 10 bars, fewer than the chestplate's 16, so 10 to 15 bars with 2 or more
			// shards always lead here and never to the chestplate.
			return _saSlot != null && !_saSlot.isEmpty() && _saSlot.getItem() == _saTargetItem && _saSlot.getCount() >= 10;
		}).get()
				&& ((Supplier<Boolean>) () -> {
					ItemStack _saSlot = entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY;
					Item _saTargetItem = CalamityModItems.LIVING_SHARD.get();
					// Two shards are enough here; with 3 shards and 12 bars the chestplate fails
					// on bars, this test passes, and one shard is left in slot 1 afterwards.
					return _saSlot != null && !_saSlot.isEmpty() && _saSlot.getItem() == _saTargetItem && _saSlot.getCount() >= 2;
				}).get() && (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == ItemStack.EMPTY
				.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (3)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == ItemStack.EMPTY
						.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (4)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (5)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (6)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (7)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (8)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (9)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (10)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (11)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (12)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (13)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (14)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (15)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (16)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// Removes the 10 bars the check guaranteed; 12 bars leave 2 behind in slot 0.
				_mi.getSlots().get((int) (0)).remove((int) (10));
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// Takes 2 shards, and any shards above that stay in slot 1.
				_mi.getSlots().get((int) (1)).remove((int) (2));
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				ItemStack _setstack = new ItemStack(CalamityModItems.REAVERARMOR_LEGGINGS.get()).copy();
				// Like the chestplate, the leggings are written as a single item into the slot 16
				// the checks found empty.
				_setstack.setCount((int) (1));
				_mi.getSlots().get((int) (16)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Cosmic worm: galactica singularities, luminite bars and necroplasm in slots 0-2, slots 3-15 empty
		if (((Supplier<Boolean>) () -> {
			// Slot 0 must hold galactica singularities here, while both armor recipes need
			// perennial bars there, so the slots can never match this recipe and an armor recipe
			// at once.
			ItemStack _saSlot = entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY;
			Item _saTargetItem = CalamityModItems.GALACTICA_SINGULARITY.get();
			return _saSlot != null && !_saSlot.isEmpty() && _saSlot.getItem() == _saTargetItem && _saSlot.getCount() >= 10;
		}).get()
				&& ((Supplier<Boolean>) () -> {
					ItemStack _saSlot = entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY;
					Item _saTargetItem = CalamityModItems.LUMINITE_BAR.get();
					// Luminite bars must form one stack of at least 40 in slot 1; extra stacks
					// placed in slots 3 to 15 fail the empty checks instead of adding to the
					// count.
					return _saSlot != null && !_saSlot.isEmpty() && _saSlot.getItem() == _saTargetItem && _saSlot.getCount() >= 40;
				}).get() && ((Supplier<Boolean>) () -> {
					ItemStack _saSlot = entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY;
					Item _saTargetItem = CalamityModItems.NECROPLASM.get();
					// Necroplasm follows the same rule, also 40, in slot 2, which makes slot 2 an
					// ingredient here while both armor recipes require it empty.
					return _saSlot != null && !_saSlot.isEmpty() && _saSlot.getItem() == _saTargetItem && _saSlot.getCount() >= 40;
				}).get()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (3)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == ItemStack.EMPTY
						.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (4)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (5)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (6)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (7)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (8)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (9)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (10)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (11)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (12)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (13)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (14)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (15)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _player ? _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi ? _mi.getSlots().get((int) (16)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// Removal runs in slot order 0, 1, 2; a grid of 10 singularities, 45 luminite bars
				// and 40 necroplasm ends with only 5 luminite bars left in slot 1.
				_mi.getSlots().get((int) (0)).remove((int) (10));
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// Forty luminite bars come off in one call, matching the minimum the check
				// demanded, so the stack cannot fall short here.
				_mi.getSlots().get((int) (1)).remove((int) (40));
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				_mi.getSlots().get((int) (2)).remove((int) (40));
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CalamityModMenus.MenuAccessor _mi) {
				// The cosmic worm is written to slot 16 only after all three inputs have been
				// taken, the same order the armor recipes use, with a count of one.
				ItemStack _setstack = new ItemStack(CalamityModItems.COSMIC_WORM.get()).copy();
				_setstack.setCount((int) (1));
				_mi.getSlots().get((int) (16)).set(_setstack);
				// This is the last sync of the call; nothing after this block reads the menu, so a
				// grid that still matches waits for another call once slot 16 is emptied.
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
