/*
 * Defines an abstract armor item whose material is an anonymous ArmorMaterial that returns
 * constants or per-type array lookups. Three nested subclasses each fix one ArmorItem.Type, pass
 * Properties with m_41486_ set to the shared constructor, and return the same layer-1 texture
 * path.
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

public abstract class AuricTeslaarmor1Item extends ArmorItem {

	/**
	 * Each call builds a fresh anonymous material, so the pieces share its constant values but not
	 * a single material object.
	 */
	public AuricTeslaarmor1Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {

			public String m_6082_() {
				// Every piece built from this class reports this one material name.
				return "auric_teslaarmor_1";
			}

			public int m_7366_(ArmorItem.Type type) {
				// Picks one of four values by the index derived from type, so index 0 gives 15 and
				// indexes 1 to 3 give 40. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{15, 40, 40, 40}[type.m_266308_().m_20749_()];
			}

			public int m_266425_(ArmorItem.Type type) {
				// Uses the same indexing as above, scaled by 20: index 0 gives 13 * 20 = 260, and
				// index 3 gives 11 * 20 = 220.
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

	public static class Helmet extends AuricTeslaarmor1Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Forge asks for a texture path for each rendered piece. The same constant is returned
			// whatever slot or type is passed in, so those arguments have no effect.
			return "calamity:textures/models/armor/armor_layer_1.png";
		}
	}

	public static class Chestplate extends AuricTeslaarmor1Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Same layer-1 path as the helmet, regardless of slot.
			return "calamity:textures/models/armor/armor_layer_1.png";
		}
	}

	public static class Boots extends AuricTeslaarmor1Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Same layer-1 path again, so all three pieces draw from one texture.
			return "calamity:textures/models/armor/armor_layer_1.png";
		}
	}
}
