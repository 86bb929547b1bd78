/*
 * Defines an armour material through an anonymous ArmorMaterial named "reaverarmor", built from
 * per-type tables and fixed constants, plus three concrete pieces: helmet, chestplate and
 * leggings. Each piece is built with the same property call. Every piece takes its texture from
 * one shared calamity armour path that depends only on the slot.
 */
package net.mcreator.calamity.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour set in AuricTeslaarmor1Item's form, with that set's material values. Leggings take the
 * layer-2 texture, the other pieces layer 1.
 */
public abstract class ReaverarmorItem extends ArmorItem {
	public ReaverarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public String m_6082_() {
				return "reaverarmor";
			}

			public int m_7366_(ArmorItem.Type type) {
				// Four entries, indexed by a number derived from the piece's type; an index
				// outside 0-3 would throw.
				return new int[]{15, 40, 40, 40}[type.m_266308_().m_20749_()];
			}

			public int m_266425_(ArmorItem.Type type) {
				// The table entry times 20; an entry of 16 gives 320.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public float m_6651_() {
				return 40;
			}

			public float m_6649_() {
				return 5;
			}

			public int m_6646_() {
				return 30;
			}
		}, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
		// Neither the material name nor the type argument enters the path; a chestplate resolves
		// to calamity:textures/models/armor/armor_layer_1.png.
		return "calamity:textures/models/armor/armor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends ReaverarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends ReaverarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends ReaverarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}
}
