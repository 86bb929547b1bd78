/*
 * Food item whose FoodProperties builder gets 1 via m_38760_ and 0.2f via m_38758_, then is
 * finished by m_38767_.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MushroomfoodItem extends Item {
	public MushroomfoodItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f).m_38767_()));
	}
}
