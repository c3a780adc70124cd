/*
 * Keeps a fixed set of per-player flags and numbers as a Forge capability, saves them to NBT and
 * copies them from server to client. Setup registers the capability type and a sync message, and
 * an attach handler gives each real player a provider that owns one PlayerVariables. On login,
 * respawn and dimension change the server sends that player a full snapshot, which the client
 * handler copies field by field into its local instance. On Clone the fields move from the old
 * player object to the new one, and two charge timers are kept only when the clone was not caused
 * by death. A new field has to be added to writeNBT, readNBT, clonePlayer and the client handler,
 * or it silently drops out of saving, respawn or sync.
 */
package net.mcreator.undeadunluck.network;

import java.util.function.Supplier;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndeadunluckModVariables {
	/**
	 * Registers the message with its encoder, its decoding constructor and its handler, so sending
	 * a PlayerVariablesSyncMessage depends on this having run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		UndeadunluckMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class lets the CapabilityManager token on PLAYER_VARIABLES_CAPABILITY
	 * resolve to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This annotation names no bus, so these player events are taken from Forge's default event
	 * bus and not from the MOD bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send only runs when the level check on the entity is false; if the capability is
			// missing, orElse sends a fresh instance holding the default values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Must run before the lookup on the next line, because that lookup reads the
			// capability of the entity being replaced.
			event.getOriginal().revive();
			// If either lookup is empty, orElse gives a throwaway instance and the copy is lost
			// without any error.
			PlayerVariables original = event.getOriginal().getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.Unluck = original.Unluck;
			clone.Undead = original.Undead;
			clone.Skill_key_pressed = original.Skill_key_pressed;
			clone.Skill_Cooldown = original.Skill_Cooldown;
			clone.Player_Strength = original.Player_Strength;
			clone.PartsBullet_Overlay = original.PartsBullet_Overlay;
			clone.Overlay_Charging = original.Overlay_Charging;
			clone.New_Player = original.New_Player;
			clone.Negator = original.Negator;
			clone.Meteor_Overlay = original.Meteor_Overlay;
			clone.KnockbackAttack_Overlay = original.KnockbackAttack_Overlay;
			clone.EXP = original.EXP;
			clone.Display_right = original.Display_right;
			clone.Display_Left = original.Display_Left;
			clone.Charge_3 = original.Charge_3;
			clone.Charge_2 = original.Charge_2;
			clone.Charge_1 = original.Charge_1;
			clone.Charge_0 = original.Charge_0;
			clone.BloodPropulsion_Overlay = original.BloodPropulsion_Overlay;
			clone.BloodPropulsion_Aura = original.BloodPropulsion_Aura;
			clone.Basic_Skill_Cooldown = original.Basic_Skill_Cooldown;
			clone.BarrageAttack_Overlay = original.BarrageAttack_Overlay;
			clone.Attack_Overlay = original.Attack_Overlay;
			clone.Untruth = original.Untruth;
			clone.UntruthStop_Overlay = original.UntruthStop_Overlay;
			clone.UntruthPull_Overlay = original.UntruthPull_Overlay;
			clone.UntruthPush_Overlay = original.UntruthPush_Overlay;
			// Time_Charged and PartsBullet_TimeCharged carry over only on non-death clones; for
			// example, a Time_Charged of 40 stays 40 after a non-death clone but resets to the
			// default 0 after dying.
			if (!event.isWasDeath()) {
				clone.Time_Charged = original.Time_Charged;
				clone.PartsBullet_TimeCharged = original.PartsBullet_TimeCharged;
			}
		}
	}

	/**
	 * A single shared token, compared by identity in getCapability, so every lookup has to pass
	 * this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves as both the static attach handler and the per-player capability instance that is
	 * saved with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get nothing, so their lookups return empty and callers fall back to
			// orElse defaults; the saved data sits under the key undeadunluck:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("undeadunluck", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same instance every time, so changes made through any capability lookup reach
		 * the object that serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is answered and the side argument is ignored; any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds the per-player state; all booleans default to false and all doubles to 0, except
	 * New_Player and Display_Left, which start true.
	 */
	public static class PlayerVariables {

		public boolean Unluck = false;
		public boolean Undead = false;
		public double Time_Charged = 0;
		public boolean Skill_key_pressed = false;
		public boolean Skill_Cooldown = false;
		public double Player_Strength = 0;
		public double PartsBullet_TimeCharged = 0;
		public boolean PartsBullet_Overlay = false;
		public boolean Overlay_Charging = false;
		public boolean New_Player = true;
		public boolean Negator = false;
		public boolean Meteor_Overlay = false;
		public boolean KnockbackAttack_Overlay = false;
		public double EXP = 0;
		public boolean Display_right = false;
		public boolean Display_Left = true;
		public boolean Charge_3 = false;
		public boolean Charge_2 = false;
		public boolean Charge_1 = false;
		public boolean Charge_0 = false;
		public boolean BloodPropulsion_Overlay = false;
		public boolean BloodPropulsion_Aura = false;
		public boolean Basic_Skill_Cooldown = false;
		public boolean BarrageAttack_Overlay = false;
		public boolean Attack_Overlay = false;
		public boolean Untruth = false;
		public boolean UntruthStop_Overlay = false;
		public boolean UntruthPull_Overlay = false;
		public boolean UntruthPush_Overlay = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; for any other entity, including a client-side player, the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				UndeadunluckMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Booleans and doubles are written with separate calls under keys equal to the field
			// names; readNBT must use the same keys and types or the values will not round-trip.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Unluck", Unluck);
			nbt.m_128379_("Undead", Undead);
			nbt.m_128347_("Time_Charged", Time_Charged);
			nbt.m_128379_("Skill_key_pressed", Skill_key_pressed);
			nbt.m_128379_("Skill_Cooldown", Skill_Cooldown);
			nbt.m_128347_("Player_Strength", Player_Strength);
			nbt.m_128347_("PartsBullet_TimeCharged", PartsBullet_TimeCharged);
			nbt.m_128379_("PartsBullet_Overlay", PartsBullet_Overlay);
			nbt.m_128379_("Overlay_Charging", Overlay_Charging);
			nbt.m_128379_("New_Player", New_Player);
			nbt.m_128379_("Negator", Negator);
			nbt.m_128379_("Meteor_Overlay", Meteor_Overlay);
			nbt.m_128379_("KnockbackAttack_Overlay", KnockbackAttack_Overlay);
			nbt.m_128347_("EXP", EXP);
			nbt.m_128379_("Display_right", Display_right);
			nbt.m_128379_("Display_Left", Display_Left);
			nbt.m_128379_("Charge_3", Charge_3);
			nbt.m_128379_("Charge_2", Charge_2);
			nbt.m_128379_("Charge_1", Charge_1);
			nbt.m_128379_("Charge_0", Charge_0);
			nbt.m_128379_("BloodPropulsion_Overlay", BloodPropulsion_Overlay);
			nbt.m_128379_("BloodPropulsion_Aura", BloodPropulsion_Aura);
			nbt.m_128379_("Basic_Skill_Cooldown", Basic_Skill_Cooldown);
			nbt.m_128379_("BarrageAttack_Overlay", BarrageAttack_Overlay);
			nbt.m_128379_("Attack_Overlay", Attack_Overlay);
			nbt.m_128379_("Untruth", Untruth);
			nbt.m_128379_("UntruthStop_Overlay", UntruthStop_Overlay);
			nbt.m_128379_("UntruthPull_Overlay", UntruthPull_Overlay);
			nbt.m_128379_("UntruthPush_Overlay", UntruthPush_Overlay);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws a ClassCastException if the tag is not a CompoundTag; writeNBT
			// always produces one, so tags it wrote read back cleanly.
			CompoundTag nbt = (CompoundTag) tag;
			Unluck = nbt.m_128471_("Unluck");
			Undead = nbt.m_128471_("Undead");
			Time_Charged = nbt.m_128459_("Time_Charged");
			Skill_key_pressed = nbt.m_128471_("Skill_key_pressed");
			Skill_Cooldown = nbt.m_128471_("Skill_Cooldown");
			Player_Strength = nbt.m_128459_("Player_Strength");
			PartsBullet_TimeCharged = nbt.m_128459_("PartsBullet_TimeCharged");
			PartsBullet_Overlay = nbt.m_128471_("PartsBullet_Overlay");
			Overlay_Charging = nbt.m_128471_("Overlay_Charging");
			New_Player = nbt.m_128471_("New_Player");
			Negator = nbt.m_128471_("Negator");
			Meteor_Overlay = nbt.m_128471_("Meteor_Overlay");
			KnockbackAttack_Overlay = nbt.m_128471_("KnockbackAttack_Overlay");
			EXP = nbt.m_128459_("EXP");
			Display_right = nbt.m_128471_("Display_right");
			Display_Left = nbt.m_128471_("Display_Left");
			Charge_3 = nbt.m_128471_("Charge_3");
			Charge_2 = nbt.m_128471_("Charge_2");
			Charge_1 = nbt.m_128471_("Charge_1");
			Charge_0 = nbt.m_128471_("Charge_0");
			BloodPropulsion_Overlay = nbt.m_128471_("BloodPropulsion_Overlay");
			BloodPropulsion_Aura = nbt.m_128471_("BloodPropulsion_Aura");
			Basic_Skill_Cooldown = nbt.m_128471_("Basic_Skill_Cooldown");
			BarrageAttack_Overlay = nbt.m_128471_("BarrageAttack_Overlay");
			Attack_Overlay = nbt.m_128471_("Attack_Overlay");
			Untruth = nbt.m_128471_("Untruth");
			UntruthStop_Overlay = nbt.m_128471_("UntruthStop_Overlay");
			UntruthPull_Overlay = nbt.m_128471_("UntruthPull_Overlay");
			UntruthPush_Overlay = nbt.m_128471_("UntruthPush_Overlay");
		}
	}

	/**
	 * Carries a whole PlayerVariables snapshot; no partial or per-field updates exist.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: rebuilds a fresh instance from the compound tag read from the buffer,
		 * using readNBT.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the live instance, so its fields are read only when
		 * the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always returns a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The field copy is queued rather than done inline, so it runs later through
			// enqueueWork and not while the packet is being received.
			context.enqueueWork(() -> {
				// The copy only happens when the message arrives on the client; a copy arriving on
				// the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the client player's existing instance instead of replacing it,
					// because the provider keeps that instance in a final field; if the capability
					// is missing, the values go into a discarded object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Unluck = message.data.Unluck;
					variables.Undead = message.data.Undead;
					variables.Time_Charged = message.data.Time_Charged;
					variables.Skill_key_pressed = message.data.Skill_key_pressed;
					variables.Skill_Cooldown = message.data.Skill_Cooldown;
					variables.Player_Strength = message.data.Player_Strength;
					variables.PartsBullet_TimeCharged = message.data.PartsBullet_TimeCharged;
					variables.PartsBullet_Overlay = message.data.PartsBullet_Overlay;
					variables.Overlay_Charging = message.data.Overlay_Charging;
					variables.New_Player = message.data.New_Player;
					variables.Negator = message.data.Negator;
					variables.Meteor_Overlay = message.data.Meteor_Overlay;
					variables.KnockbackAttack_Overlay = message.data.KnockbackAttack_Overlay;
					variables.EXP = message.data.EXP;
					variables.Display_right = message.data.Display_right;
					variables.Display_Left = message.data.Display_Left;
					variables.Charge_3 = message.data.Charge_3;
					variables.Charge_2 = message.data.Charge_2;
					variables.Charge_1 = message.data.Charge_1;
					variables.Charge_0 = message.data.Charge_0;
					variables.BloodPropulsion_Overlay = message.data.BloodPropulsion_Overlay;
					variables.BloodPropulsion_Aura = message.data.BloodPropulsion_Aura;
					variables.Basic_Skill_Cooldown = message.data.Basic_Skill_Cooldown;
					variables.BarrageAttack_Overlay = message.data.BarrageAttack_Overlay;
					variables.Attack_Overlay = message.data.Attack_Overlay;
					variables.Untruth = message.data.Untruth;
					variables.UntruthStop_Overlay = message.data.UntruthStop_Overlay;
					variables.UntruthPull_Overlay = message.data.UntruthPull_Overlay;
					variables.UntruthPush_Overlay = message.data.UntruthPush_Overlay;
				}
			});
			// Marks the packet handled right away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
