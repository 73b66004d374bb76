/*
 * Called every tick of the repairing effect. While the entity is a player with at least one level,
 * each worn armour piece gets durability back on the server; otherwise a message is shown and the
 * effect is taken off. Each slot reads the current amplifier again, and an entity without the
 * effect gets a multiplier of zero and so no repair.
 */
package privotro.chocolate.procedures;

import privotro.chocolate.init.ChocolateModMobEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RepairingOnEffectActiveTickProcedure {
	/**
	 * Negative damage in hurtAndBreak restores durability: -2 × (amplifier + 1) per armour slot
	 * each tick, so amplifier 0 restores 2 and amplifier 2 restores 6.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players count as level 0, so any other living entity loses this effect on its first
		// tick.
		if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) > 0) {
			// Durability changes only on the server; on the client this branch does nothing to the
			// armour.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.hurtAndBreak(-2 * (entity instanceof LivingEntity _li
								? _li.hasEffect(ChocolateModMobEffects.REPAIRING) ? _li.getEffect(ChocolateModMobEffects.REPAIRING).getAmplifier() + 1
										: 0
								: 0),
								_level, null, _stkprov -> {
								});
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(
						-2 * (entity instanceof LivingEntity _li
								? _li.hasEffect(ChocolateModMobEffects.REPAIRING) ? _li.getEffect(ChocolateModMobEffects.REPAIRING).getAmplifier() + 1
										: 0
								: 0),
						_level, null, _stkprov -> {
						});
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(
						-2 * (entity instanceof LivingEntity _li
								? _li.hasEffect(ChocolateModMobEffects.REPAIRING) ? _li.getEffect(ChocolateModMobEffects.REPAIRING).getAmplifier() + 1
										: 0
								: 0),
						_level, null, _stkprov -> {
						});
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(
						-2 * (entity instanceof LivingEntity _li
								? _li.hasEffect(ChocolateModMobEffects.REPAIRING) ? _li.getEffect(ChocolateModMobEffects.REPAIRING).getAmplifier() + 1
										: 0
								: 0),
						_level, null, _stkprov -> {
						});
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(0);
		} else {
			// Sent only from the server so the action-bar message is not shown a second time by
			// the client-side tick.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Out of levels!"), (true));
			// Ends the effect, so a player at level 0 gets no repair at all from it.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ChocolateModMobEffects.REPAIRING);
		}
	}
}
