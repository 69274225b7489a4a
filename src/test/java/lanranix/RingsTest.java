/*
 * Tests the rings by posting player and server tick events by hand. A ring in the off hand gives
 * its effect on the player tick, and every 200 server ticks of holding adds 5 wear, breaking a
 * ring at its maximum. JUnit makes a new instance per test, so each test gets its own world,
 * shared by all players in it.
 */
package lanranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lanranix.item.JumpyRingItem;
import lanranix.item.MinersRingItem;
import lanranix.item.ObsidianRingItem;
import lanranix.item.ShieldRingItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.Test;

class RingsTest extends LoadedMod {
	private final World world = new World(false);

	@Test
	void offhandRingsGiveTheirEffectAndWearDown() {
		Item[] rings = { JumpyRingItem.block, MinersRingItem.block, ObsidianRingItem.block, ShieldRingItem.block };
		Effect[] effects = { Effects.field_76430_j, Effects.field_76422_e, Effects.field_76429_m, Effects.field_76444_x };
		PlayerEntity[] players = new PlayerEntity[rings.length];
		for (int i = 0; i < rings.length; i++) {
			players[i] = holding(new ItemStack(rings[i]));
			EffectInstance effect = players[i].func_70660_b(effects[i]);
			// The first effect value is 2 for the jumpy ring and 1 for the others; the second is 1
			// for all.
			assertEquals(i == 0 ? 2 : 1, effect.func_76459_b());
			assertEquals(1, effect.func_76458_c());
		}
		// Wear is applied on the 200th server tick: none after 199, then 5 after one more.
		serverTicks(199);
		for (PlayerEntity player : players)
			assertEquals(0, player.func_184592_cb().func_77952_i());
		serverTicks(1);
		for (PlayerEntity player : players)
			assertEquals(5, player.func_184592_cb().func_77952_i());

		// A ring worn to its max damage breaks
		ItemStack worn = new ItemStack(JumpyRingItem.block);
		// Starting 5 short of the maximum, one 200-tick step adds the last 5 and the stack becomes
		// empty.
		worn.func_196085_b(worn.func_77958_k() - 5);
		holding(worn);
		serverTicks(200);
		assertTrue(worn.func_190926_b());

		// Another item, or nothing, in the offhand, with a ring in the main hand: no effect and no wear
		ItemStack ringInMainHand = new ItemStack(ShieldRingItem.block);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, ringInMainHand);
		// Both a sword and the empty stack are tried; after 200 server ticks each, the player must
		// have no effect and the main-hand ring must be unworn.
		for (ItemStack offhand : List.of(new ItemStack(Items.field_151048_u), ItemStack.field_190927_a)) {
			tick(player, offhand);
			serverTicks(200);
			for (Effect effect : effects)
				assertNull(player.func_70660_b(effect));
		}
		assertEquals(0, ringInMainHand.func_77952_i());
	}

	@Test
	void aRingWearsOnlyWhileItsOwnHolderHoldsIt() {
		for (Item ring : new Item[] { JumpyRingItem.block, MinersRingItem.block, ObsidianRingItem.block, ShieldRingItem.block }) {
			ItemStack held = new ItemStack(ring), dropped = new ItemStack(ring);
			PlayerEntity holder = new PlayerEntity(world), other = new PlayerEntity(world), dropper = new PlayerEntity(world);
			// Over 400 ticks the holder keeps its ring the whole time and gains 10 wear in two
			// steps. The dropper held its ring for only the first 100 ticks, so it never reached
			// 200 and stays at 0.
			for (int i = 0; i < 400; i++) {
				tick(holder, held);
				tick(other, ItemStack.field_190927_a);
				tick(dropper, i < 100 ? dropped : ItemStack.field_190927_a);
				serverTicks(1);
			}
			assertEquals(10, held.func_77952_i());
			assertEquals(0, dropped.func_77952_i());
			// Clears the holder's off hand before the next ring's round.
			tick(holder, ItemStack.field_190927_a);
		}
	}

	private PlayerEntity holding(ItemStack offhand) {
		return tick(new PlayerEntity(world), offhand);
	}

	/**
	 * Sets the off-hand stack, then posts START and END player tick events as one game tick would.
	 */
	private static PlayerEntity tick(PlayerEntity player, ItemStack offhand) {
		player.func_184611_a(Hand.OFF_HAND, offhand);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		return player;
	}

	private static void serverTicks(int count) {
		for (int i = 0; i < count; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
