/*
 * Tests that killing a mob with a sword carrying the head hunter enchantment drops that mob's
 * head, and that nothing drops otherwise. Deaths are simulated by posting LivingDeathEvent
 * directly, with a damage source built by DamageSource.func_76365_a from the player that hunter
 * returns. The second test also captures the warning logged when the source has no such player.
 */
package lanranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lanranix.block.*;
import lanranix.enchantment.HeadHunterEnchantment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class HeadHunterTest extends LoadedMod {
	@Test
	void mobsKilledWithHeadHunterDropTheirHeads() {
		// LinkedHashMap keeps insertion order, so the mobs are checked in the order listed.
		// Vanilla mobs map to vanilla head items, and the rest map to the item of the mod's skull
		// block.
		Map<Function<World, LivingEntity>, Item> heads = new LinkedHashMap<>();
		heads.put(SkeletonEntity::new, Items.field_196182_dv);
		heads.put(WitherSkeletonEntity::new, Items.field_196183_dw);
		heads.put(ZombieEntity::new, Items.field_196186_dz);
		heads.put(CreeperEntity::new, Items.field_196185_dy);
		heads.put(CowEntity::new, CowSkullBlockBlock.block.func_199767_j());
		heads.put(BatEntity::new, BatSkullBlock.block.func_199767_j());
		heads.put(BlazeEntity::new, BlazeSkullBlock.block.func_199767_j());
		heads.put(CaveSpiderEntity::new, CaveSpiderSkullBlock.block.func_199767_j());
		heads.put(ChickenEntity::new, ChickenSkullBlock.block.func_199767_j());
		heads.put(DonkeyEntity::new, DonkeySkullBlock.block.func_199767_j());
		heads.forEach((mob, head) -> {
			// A fresh world per mob makes the drop the only entity.
			World world = new World(false);
			LivingEntity victim = mob.apply(world);
			// The victim is placed at (1, 2, 3) so the test can check that the head appears at
			// exactly those coordinates.
			victim.func_70107_b(1, 2, 3);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, DamageSource.func_76365_a(hunter(world, true))));
			assertEquals(1, entities(world).size());
			ItemEntity drop = (ItemEntity) entities(world).get(0);
			assertSame(head, drop.func_92059_d().func_77973_b());
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			assertTrue(drop.func_174874_s());
		});
	}

	@Test
	void nothingDropsWithoutTheEnchantmentAServerOrAPlayer() {
		World world = new World(false);
		// Three cases must drop nothing: an unenchanted sword, a plain LivingEntity with no head
		// mapping, and, below, a world built with true, which the test name treats as not a
		// server.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ZombieEntity(world), DamageSource.func_76365_a(hunter(world, false))));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(world), DamageSource.func_76365_a(hunter(world, true))));
		assertEquals(0, entities(world).size());
		World client = new World(true);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ZombieEntity(client), DamageSource.func_76365_a(hunter(client, true))));
		assertEquals(0, entities(client).size());

		// Collects formatted messages from the mod logger. The cast to the core Logger is needed
		// because the API Logger has no addAppender, and start() must come first since log4j does
		// not pass events to a stopped appender.
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) CrimsonsAdditionsNExtensionsMod.LOGGER).addAppender(appender);
		// A "fall" source is built without a player, so the handler must log exactly one warning
		// and drop nothing. Removing the appender right after keeps later log lines out of the
		// list.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ZombieEntity(world), new DamageSource("fall")));
		((Logger) CrimsonsAdditionsNExtensionsMod.LOGGER).removeAppender(appender);
		assertEquals(List.of("Failed to load dependencies for procedure HeadHunterProcedure!"), warnings);
		assertEquals(0, entities(world).size());
	}

	/**
	 * Gives a new player a sword in the main hand, enchanted with head hunter at level 1 when
	 * enchanted is true.
	 */
	private static PlayerEntity hunter(World world, boolean enchanted) {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack sword = new ItemStack(Items.field_151048_u);
		if (enchanted)
			sword.func_77966_a(HeadHunterEnchantment.enchantment, 1);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		return player;
	}
}
