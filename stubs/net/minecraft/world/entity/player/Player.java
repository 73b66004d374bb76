// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	protected FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	public int experienceLevel, totalExperience;
	public float experienceProgress;
	public AbstractContainerMenu containerMenu;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		uuid = gameProfile.getId();
		this.gameProfile = gameProfile;
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1F); }

	@Override
	protected void actuallyHurt(DamageSource source, float amount) {
		causeFoodExhaustion(source.getFoodExhaustion());
		super.actuallyHurt(source, amount);
	}

	@Override
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		foodData.eat(foodProperties);
		return super.eat(level, food, foodProperties);
	}

	public OptionalInt openMenu(MenuProvider menu) { return OptionalInt.empty(); }

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) { return OptionalInt.empty(); }

	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.empty(); }

	public GameProfile getGameProfile() { return gameProfile; }

	@Override
	public Component getName() { return Component.literal(gameProfile.getName()); }

	public Inventory getInventory() { return inventory; }

	public FoodData getFoodData() { return foodData; }

	/**
	 * Ignores invulnerability, which in Minecraft also lets a player eat when full.
	 */
	public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }

	public void causeFoodExhaustion(float exhaustion) { foodData.addExhaustion(exhaustion); }

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	// Adding points does not level up here
	public void giveExperiencePoints(int xpPoints) {
		experienceProgress += (float) xpPoints / getXpNeededForNextLevel();
		totalExperience = Math.max(totalExperience + xpPoints, 0);
		while (experienceProgress < 0.0F && experienceLevel > 0) {
			float points = experienceProgress * getXpNeededForNextLevel();
			experienceLevel--;
			experienceProgress = 1.0F + points / getXpNeededForNextLevel();
		}
		if (experienceProgress < 0.0F)
			experienceProgress = totalExperience = 0;
	}

	public int getXpNeededForNextLevel() { return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2; }

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? ItemStack.EMPTY : inventory.armor.get(slot.ordinal() - 2); }

	/**
	 * An OFFHAND stack lands in main slot 35 (ordinal 1 plus 34), since this inventory has no
	 * offhand slot; Minecraft keeps a separate one.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot == EquipmentSlot.MAINHAND ? inventory.selected : slot.ordinal() + 34, stack); }
}
