/*
 * Gives the player an effect each tick while ObsidianRingItem.block sits in the offhand, and wears
 * the ring on a delay. The per-entity timers map keeps at most one pending server-tick listener
 * per entity. That listener fires after 200 server ticks and removes itself. Taking the ring out
 * of the offhand removes and unregisters any pending timer.
 */
package lanranix.procedures;

import lanranix.CrimsonsAdditionsNExtensionsMod;
import lanranix.item.ObsidianRingItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ObsidianRingOffhandProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				PlayerEntity player = event.player;
				World world = player.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("entity", player);
				executeProcedure(dependencies);
			}
		}
	}

	// The running wear timer of each entity holding the ring
	private static final Map<Entity, Object> timers = new ConcurrentHashMap<>();

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			CrimsonsAdditionsNExtensionsMod.LOGGER
					.warn("Failed to load dependency world for procedure ObsidianRingOffhand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			CrimsonsAdditionsNExtensionsMod.LOGGER
					.warn("Failed to load dependency entity for procedure ObsidianRingOffhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		ItemStack offhandItem = entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a;
		if (offhandItem.func_77973_b() == ObsidianRingItem.block) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 1, false, false));
			}
			// Wear down the ring once after a delay of server ticks
			if (!timers.containsKey(entity)) {
				Object timer = new Object() {
					private final int waitTicks = 200;
					// ticks belongs to this one listener, so each entity's countdown runs on its
					// own.
					private int ticks = 0;

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							ticks++;
							if (ticks >= waitTicks) {
								run();
								timers.remove(entity);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
					}

					// run acts on the offhandItem captured when the timer was made; func_96631_a
					// is asked for 5 points, and only a true result leads to the shrink and
					// func_196085_b(0).
					private void run() {
						if (offhandItem.func_96631_a(5, new Random(), null)) {
							offhandItem.func_190918_g(1);
							offhandItem.func_196085_b(0);
						}
					}
				};
				// The entry is stored before registering, so the containsKey check on the next
				// player tick already sees it and no second timer starts.
				timers.put(entity, timer);
				MinecraftForge.EVENT_BUS.register(timer);
			}
		} else {
			Object timer = timers.remove(entity);
			if (timer != null)
				MinecraftForge.EVENT_BUS.unregister(timer);
		}
	}

}
