/*
 * Applies a charge-level set of timed effects, or an upward push with player ability changes, to
 * an entity whose player-variables capability has both BloodPropulsion_Overlay and Undead set. It
 * then starts a skill cooldown unless the entity is a creative-mode player. Each flag is read by
 * its own getCapability call; when the capability is absent, a new default PlayerVariables is read
 * instead. Charge_0 to Charge_3 are tested in that order, and only the first true one acts. If
 * none is true, no effect is applied, but the cooldown still starts. Delayed steps run through
 * UndeadunluckMod.queueServerWork. Skill_Cooldown is also cleared by CooldownResetProcedure when a
 * player logs in.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.mcreator.undeadunluck.init.UndeadunluckModMobEffects;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BloodPropulsionSkillProcedure {

    /**
     * Does nothing for a null entity. It reads the capability again on every check instead of
     * caching it, so each check sees the current flag values.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Both flags must be true, or the method ends without applying effects or starting the
        // cooldown.
        if (((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).BloodPropulsion_Overlay)
                && ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Undead)) {
            // Only one charge branch runs even when several Charge flags are true, because the
            // first match wins: Charge_0 beats Charge_1, and so on.
            if (((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Charge_0)) {
                // Each effect's amplifier is its current amplifier plus a fixed step, so repeated
                // casts stack. For example, with f_19596_ already at amplifier 2, Charge_0 applies
                // 3, and with no such effect it applies 0 + 1 = 1. The duration is 300 and both
                // flags are false. An effect is applied only when m_5776_ on the entity's m_9236_
                // is false.
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(
                            new MobEffectInstance(MobEffects.f_19596_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19596_)) ? _livEnt2.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(
                            new MobEffectInstance(MobEffects.f_19603_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_)) ? _livEnt2.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 1, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19593_)) ? _livEnt2.m_21124_(MobEffects.f_19593_).m_19564_() : 0) + 1, false, false));
                // BLOOD_AURA always gets amplifier 1 and never stacks. Unlike the other effects,
                // its last flag is true.
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(new MobEffectInstance(UndeadunluckModMobEffects.BLOOD_AURA.get(), 300, 1, false, true));
            } else if (((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Charge_1)) {
                // For Charge_1, f_19596_ steps up by 2, while f_19603_ and f_19593_ step up by 1.
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(
                            new MobEffectInstance(MobEffects.f_19596_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19596_)) ? _livEnt2.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 2, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(
                            new MobEffectInstance(MobEffects.f_19603_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_)) ? _livEnt2.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 1, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19593_)) ? _livEnt2.m_21124_(MobEffects.f_19593_).m_19564_() : 0) + 1, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(new MobEffectInstance(UndeadunluckModMobEffects.BLOOD_AURA.get(), 300, 1, false, true));
            } else if (((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Charge_2)) {
                // For Charge_2, f_19596_ steps up by 3, while f_19603_ and f_19593_ step up by 2.
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(
                            new MobEffectInstance(MobEffects.f_19596_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19596_)) ? _livEnt2.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 3, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(
                            new MobEffectInstance(MobEffects.f_19603_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_)) ? _livEnt2.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 2, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 300, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19593_)) ? _livEnt2.m_21124_(MobEffects.f_19593_).m_19564_() : 0) + 2, false, false));
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(new MobEffectInstance(UndeadunluckModMobEffects.BLOOD_AURA.get(), 300, 1, false, true));
            } else if (((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Charge_3)) {
                // Charge_3 applies no stacked effects. It gives only the aura, the (0, 0.5, 0)
                // vector through m_20256_, and the two ability fields below.
                if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                    _livEnt.m_7292_(new MobEffectInstance(UndeadunluckModMobEffects.BLOOD_AURA.get(), 300, 1, false, true));
                entity.m_20256_(new Vec3(0, 0.5, 0));
                if (entity instanceof Player _player) {
                    // Sets f_35936_ and then f_35935_ to true on the player's m_150110_, calling
                    // m_6885_ after each change. Non-player entities get only the vector.
                    _player.m_150110_().f_35936_ = true;
                    _player.m_6885_();
                }
                if (entity instanceof Player _player) {
                    _player.m_150110_().f_35935_ = true;
                    _player.m_6885_();
                }
                // After a delay of 300, f_35935_ is set back to false for any player. f_35936_ is
                // set back only when the player is not in creative mode, so a creative player
                // keeps it.
                UndeadunluckMod.queueServerWork(300, () -> {
                    {
                        if (entity instanceof Player _player) {
                            _player.m_150110_().f_35935_ = false;
                            _player.m_6885_();
                        }
                    }
                    if (!((new Object() {
                        // On a ServerPlayer, reads the game type from f_8941_. On the side where
                        // m_5776_ is true, it looks up the player's entry by profile id and
                        // returns false if that entry is null. Any other entity counts as not
                        // creative.
                        public boolean checkGamemode(Entity _ent) {
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                            else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                            return false;
                        }
                    }.checkGamemode(entity)))) {
                        if (entity instanceof Player _player) {
                            _player.m_150110_().f_35936_ = false;
                            _player.m_6885_();
                        }
                    }
                });
            }
            {
                // Uses the same creative test as above, written inline. A creative player skips
                // the cooldown entirely.
                boolean _creative = false;
                if (entity instanceof ServerPlayer _serverPlayer)
                    _creative = _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                else if (entity.m_9236_().m_5776_() && entity instanceof Player _player)
                    _creative = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                            && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                if (!_creative) {
                    {
                        // Sets Skill_Cooldown to true and syncs it. With no capability present,
                        // ifPresent writes nothing, unlike the reads above, which fall back to
                        // defaults.
                        boolean _setval = true;
                        entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Skill_Cooldown = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Clears Skill_Cooldown after 200. That is sooner than the 300 delay of the
                    // Charge_3 reset, so the flag can be clear while that earlier reset is still
                    // pending.
                    UndeadunluckMod.queueServerWork(200, () -> {
                        {
                            boolean _setval = false;
                            entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Skill_Cooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    });
                }
            }
        }
    }
}
