// Stand-in for the host (Minecraft 1.20.1 + Forge): a player: profile, inventory and hands, menus, cooldowns, abilities; its tick posts PlayerTickEvent START/END.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_; // inventoryMenu
	// The open menu; the code reads it under both names, so both are always set together.
	public AbstractContainerMenu f_36096_;
	public AbstractContainerMenu containerMenu;
	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
		this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
		this.containerMenu = this.f_36096_ = this.f_36095_;
		m_7678_(pos.getX() + 0.5, pos.m_123342_(), pos.getZ() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_5446_() {
		return getCustomName() != null ? getCustomName() : Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * Read from the instabuild ability here; in Minecraft this method is abstract and each player
	 * class answers from its game mode.
	 */
	public boolean isCreative() {
		return abilities.instabuild;
	}

	/**
	 * Fixed for every pose here; Minecraft lowers it by pose, such as 1.27 when crouching and 0.4
	 * when swimming.
	 */
	@Override
	protected float getEyeHeight(Pose pose, EntityDimensions dims) {
		return 1.62F;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.getSelected();
		case OFFHAND -> inventory.f_35976_.get(0);
		default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.m_6836_(inventory.selected, stack);
		case OFFHAND -> inventory.f_35976_.set(0, stack);
		default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		// Only generic kill gets past the invulnerable ability here; Minecraft lets all damage
		// tagged to bypass invulnerability through, falling into the void among it.
		return super.isInvulnerableTo(source) || abilities.invulnerable && !source.m_276093_(DamageTypes.GENERIC_KILL);
	}

	/** A sound for this player only; recorded as a play at the player's position. */
	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, source, volume, pitch);
	}

	public void closeContainer() {
		if (containerMenu != f_36095_)
			containerMenu.m_6877_(this);
		containerMenu = f_36096_ = f_36095_;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.tick();
	}
}
