/*
 * Sets up a newly spawned armor-wearing entity: it first sets armor drop chances to zero through a
 * server command, then rolls one random tier and equips a matching set of four armor pieces. For a
 * PossessedArmorEntity it also records the tier name Iron, Gold or Diamond in that class's
 * DATA_ArmorType string. Each slot is written through the armor list when the entity is a Player
 * and through m_8061_ for any other LivingEntity, so the same code serves both.
 */
package net.mcreator.fantasyfauna.procedures;

import net.mcreator.fantasyfauna.entity.PossessedArmorEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PossessedArmorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ArmorRandomizer = 0;
		{
			Entity _ent = entity;
			// Runs only where m_5776_ is false and a server exists; the command runs as this
			// entity at permission level 4, so @s targets it and /data merge sets all four
			// ArmorDropChances to 0.0, which keeps the pieces equipped below from dropping.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/data merge entity @s {ArmorDropChances:[0.0f, 0.0f, 0.0f, 0.0f]}");
			}
		}
		// One roll in [0, 1) picks the tier: above 0.7 up to 0.9 is Gold (about 20%), above 0.9 is
		// Diamond (about 10%), and 0.7 or less is Iron (about 70%); e.g. 0.7 exactly falls to Iron
		// and 0.9 exactly to Gold.
		ArmorRandomizer = Math.random();
		{
			if (ArmorRandomizer > 0.7 && ArmorRandomizer <= 0.9) {
				{
					Entity _ent = entity;
					// Only a PossessedArmorEntity stores the tier name; other entity classes just
					// get the items.
					if (_ent instanceof PossessedArmorEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(PossessedArmorEntity.DATA_ArmorType, "Gold");
				}
				{
					Entity _ent = entity;
					// The player armor list indexes run 3 for head, 2 for chest, 1 for legs and 0
					// for feet, matching the EquipmentSlot used in the other branch; m_6596_
					// follows each direct write to the list.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
					}
				}
			} else if (ArmorRandomizer > 0.9 && ArmorRandomizer <= 1) {
				{
					// Reached for rolls above 0.9; the <= 1 bound always holds because
					// Math.random() stays below 1.
					Entity _ent = entity;
					if (_ent instanceof PossessedArmorEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(PossessedArmorEntity.DATA_ArmorType, "Diamond");
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
					}
				}
			} else {
				{
					// Fallback tier for rolls of 0.7 or less; the four pieces follow the same
					// order, head to feet, as the other tiers.
					Entity _ent = entity;
					if (_ent instanceof PossessedArmorEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(PossessedArmorEntity.DATA_ArmorType, "Iron");
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
					}
				}
			}
		}
	}
}
