/*
 * Checks the player's open manipulator menu against one fixed recipe. On a match it takes one from
 * each of the four fragment slots and places a single Galactica singularity in slot 16. Slot reads
 * and writes go through the player's current container only when it implements
 * CalamityModMenus.MenuAccessor. For any other entity or menu, reads fall back to
 * ItemStack.f_41583_ and no slot is changed. The checks run in slot order and stop at the first
 * failure, and all writes happen only after slots 0 to 16 have passed.
 */
package net.mcreator.calamity.procedures;

import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityModItems;
import net.mcreator.calamity.init.CalamityModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Recipe check for the manipulator menu. Slots 0 to 3 must hold the vortex, nebula, stardust and
 * solar fragments in that order. Slots 4 to 16 must match ItemStack.f_41583_'s item. On success
 * the result is written to slot 16.
 */
public class AncientManipulatorfourtimesfourProcedure {
	/**
	 * Slots 0 to 16 are fetched by position from getSlots, so the menu must expose at least 17
	 * slots.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each fragment test is a Supplier evaluated at once. It fails on a null or m_41619_ stack
		// or on any other item, and otherwise passes when m_41613_ is at least 1. The tests are
		// joined with &&, so a failing slot skips every later read: with nebula in slot 0 instead
		// of vortex, slots 1 to 16 are never looked at.
		if ((((Supplier<Boolean>) () -> {
			// Outside a MenuAccessor menu the lookup yields ItemStack.f_41583_, so the vortex test
			// compares that stack with the fragment instead of reading a slot.
			ItemStack _setstack = (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_);
			Item _setvalue = (CalamityModItems.VORTEX_FRAGMENT.get());
			if (_setstack != null && !_setstack.m_41619_()) {
				if (_setstack.m_41720_() != _setvalue)
					return false;
				return _setstack.m_41613_() >= 1;
			} else {
				return false;
			}
		}).get() && (((Supplier<Boolean>) () -> {
			ItemStack _setstack = (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_);
			Item _setvalue = (CalamityModItems.NEBULA_FRAGMENT.get());
			if (_setstack != null && !_setstack.m_41619_()) {
				if (_setstack.m_41720_() != _setvalue)
					return false;
				return _setstack.m_41613_() >= 1;
			} else {
				return false;
			}
		}).get() && (((Supplier<Boolean>) () -> {
			ItemStack _setstack = (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_);
			Item _setvalue = (CalamityModItems.STARDUST_FRAGMENT.get());
			if (_setstack != null && !_setstack.m_41619_()) {
				if (_setstack.m_41720_() != _setvalue)
					return false;
				return _setstack.m_41613_() >= 1;
			} else {
				return false;
			}
		}).get() && (((Supplier<Boolean>) () -> {
			ItemStack _setstack = (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_);
			Item _setvalue = (CalamityModItems.SOLAR_FRAGMENT.get());
			if (_setstack != null && !_setstack.m_41619_()) {
				if (_setstack.m_41720_() != _setvalue)
					return false;
				return _setstack.m_41613_() >= 1;
			} else {
				return false;
			}
		}).get() && (entity instanceof Player _plrCldCheckTop4 && _plrCldCheckTop4.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop4 ? _mCTop4.getSlots().get(4).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()))))) {
			if ((entity instanceof Player _plrCldCheckTop5 && _plrCldCheckTop5.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop5 ? _mCTop5.getSlots().get(5).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				if ((entity instanceof Player _plrCldCheckTop6 && _plrCldCheckTop6.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop6 ? _mCTop6.getSlots().get(6).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					if ((entity instanceof Player _plrCldCheckTop7 && _plrCldCheckTop7.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop7 ? _mCTop7.getSlots().get(7).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if ((entity instanceof Player _plrCldCheckTop8 && _plrCldCheckTop8.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop8 ? _mCTop8.getSlots().get(8).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if ((entity instanceof Player _plrCldCheckTop9 && _plrCldCheckTop9.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop9 ? _mCTop9.getSlots().get(9).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
								if ((entity instanceof Player _plrCldCheckTop10 && _plrCldCheckTop10.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop10 ? _mCTop10.getSlots().get(10).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
									if ((entity instanceof Player _plrCldCheckTop11 && _plrCldCheckTop11.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop11 ? _mCTop11.getSlots().get(11).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
										if ((entity instanceof Player _plrCldCheckTop12 && _plrCldCheckTop12.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop12 ? _mCTop12.getSlots().get(12).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
											if ((entity instanceof Player _plrCldCheckTop13 && _plrCldCheckTop13.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop13 ? _mCTop13.getSlots().get(13).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
												if ((entity instanceof Player _plrCldCheckTop14 && _plrCldCheckTop14.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop14 ? _mCTop14.getSlots().get(14).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
													// Slot 16 is tested here and also written below, so
													// the result can only go into a slot whose item
													// equals ItemStack.f_41583_'s item.
													if ((entity instanceof Player _plrCldCheckTop15 && _plrCldCheckTop15.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop15 ? _mCTop15.getSlots().get(15).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
															&& (entity instanceof Player _plrCldCheckTop16 && _plrCldCheckTop16.f_36096_ instanceof CalamityModMenus.MenuAccessor _mCTop16 ? _mCTop16.getSlots().get(16).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
														{
															// The four fragment slots are changed first and the
															// result is set last; each change is followed by
															// m_38946_ on the player's container.
															if (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu) {
																Slot _slt = _menu.getSlots().get(0);
																_slt.m_6201_(1);
																_player.f_36096_.m_38946_();
															}
														}
														{
															if (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu) {
																Slot _slt = _menu.getSlots().get(1);
																_slt.m_6201_(1);
																_player.f_36096_.m_38946_();
															}
														}
														{
															if (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu) {
																Slot _slt = _menu.getSlots().get(2);
																_slt.m_6201_(1);
																_player.f_36096_.m_38946_();
															}
														}
														{
															if (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu) {
																Slot _slt = _menu.getSlots().get(3);
																_slt.m_6201_(1);
																_player.f_36096_.m_38946_();
															}
														}
														{
															if (entity instanceof Player _player && _player.f_36096_ instanceof CalamityModMenus.MenuAccessor _menu) {
																// With 3 of each fragment and slots 4 to 16
																// matching, one call leaves 2 of each and puts the
																// singularity in slot 16. An immediate second call
																// fails the slot 16 test, so nothing more is taken
																// while that stack stays there.
																Slot _slt = _menu.getSlots().get(16);
																// The output is a new Galactica singularity stack
																// with its count set to 1, written into slot 16,
																// which the checks found empty. Each successful
																// run consumes one of each fragment.
																_slt.m_5852_((new Object() {
																	// The helper sets the count on the stack it is given
																	// and returns that same object, so the slot receives
																	// the m_41777_ result itself.
																	public ItemStack getItemStack(ItemStack _stk) {
																		_stk.m_41764_(1);
																		return _stk;
																	}
																}.getItemStack((new ItemStack(CalamityModItems.GALACTICA_SINGULARITY.get())).m_41777_())));
																// Runs after the slot 16 write, so that change goes
																// through the same m_38946_ call that follows each
																// fragment slot.
																_player.f_36096_.m_38946_();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
