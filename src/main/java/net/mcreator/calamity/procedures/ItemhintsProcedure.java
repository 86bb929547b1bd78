/*
 * Adds hint lines to item tooltips for three specific items: the tooltip event handler passes the
 * hovered stack and its tooltip list into a shared execute, which inserts lines at fixed indexes
 * starting at 1. The lines therefore sit just below the list's first entry. A public overload runs
 * the same insertion on any list without an event. Each item check is separate.
 */
package net.mcreator.calamity.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemhintsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Passes a null event; the private execute never reads the event, so the result is the same as
	 * from the tooltip handler.
	 */
	public static void execute(ItemStack itemstack, List<Component> _listval) {
		execute(null, itemstack, _listval);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> _listval) {
		// A null list ends the call, but an empty list would make add(1, ...) throw, because index
		// 1 must not exceed the list's size.
		if (_listval == null)
			return;
		if (itemstack.m_41720_() == CalamityModItems.MURASAMA.get()) {
			_listval.add(1, Component.m_237113_("一把高頻劍，即使是最強大的怪物也能乾淨俐落地切碎"));
			_listval.add(2, Component.m_237113_("第三段斬擊會造成巨量傷害"));
			_listval.add(3, Component.m_237113_("殺死神明吞噬者來證明你的價值才能拔出此劍"));
			_listval.add(4, Component.m_237113_("§4“鮮血四濺！”"));
		}
		if (itemstack.m_41720_() == CalamityModItems.ARKOFTHE_ELEMENTS.get()) {
			_listval.add(1, Component.m_237113_("§4左鍵進行一次五連斬，斬擊以擲出劍刃結束"));
			_listval.add(2, Component.m_237113_("§4在劍刃擲出時鬆開左鍵會造成額外傷害"));
			_listval.add(3, Component.m_237113_("§6右鍵用劍刃向前方剪出 劍刃擊中敵人時會進行招架，並使你短暫無敵"));
			_listval.add(4, Component.m_237113_("§6你也可以用劍刃格擋彈幕， 並短暫使其傷害造成的傷害減少100點"));
			_listval.add(5, Component.m_237113_("§6格擋後會獲得10層充能，充能會強化普通攻擊，讓你可以同時使用兩把劍刃"));
			_listval.add(6, Component.m_237113_("§e當處於強化狀態時，按住上並點擊右鍵會引起時空之中的大撕裂，並一次性釋放所有充能"));
			_listval.add(7, Component.m_237113_("一對注入了泰拉大陸精華的天賜之刃，其威力足以切割現實的結構"));
		}
		if (itemstack.m_41720_() == CalamityModItems.THECRIMSONLORE.get()) {
			// The placeholder hint is added first. When Screen.m_96638_() is true it is removed
			// again and the six lore lines fill indexes 1 to 6, so only one of the two sets is
			// shown.
			_listval.add(1, Component.m_237113_("§f寄宿其上的低語流入你的耳中...... 按住“左Shift”仔細聆聽"));
			if (Screen.m_96638_()) {
				_listval.remove(1);
				_listval.add(1, Component.m_237113_("§4我過去見過這個在夜裡徘徊的怪物，但我當時不以為意。"));
				_listval.add(2, Component.m_237113_("§4這樣的技術，它肯定是嘉登的作品。"));
				_listval.add(3, Component.m_237113_("§4但是，一想到它是女巫的複製體...... 令人憎惡。"));
				_listval.add(4, Component.m_237113_("§4很明顯災厄絕不會想和這樣的東西有任何關係。"));
				_listval.add(5, Component.m_237113_("§4我不知道這隻怪物會如何使用她的硫磺魔法。"));
				_listval.add(6, Component.m_237113_("§4也許我們中有人能在某天找到答案。"));
			}
		}
	}
}
