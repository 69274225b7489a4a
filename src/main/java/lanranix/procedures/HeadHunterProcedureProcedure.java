/*
 * Drops a head or skull item when a player kills certain mobs with a stack that carries
 * HeadHunterEnchantment. The static death listener in GlobalTrigger packs the dying entity, its
 * position, world, killer and event into a string-keyed map and hands it to executeProcedure.
 * executeProcedure checks and unpacks that map, then picks one drop by the victim's type.
 */
package lanranix.procedures;

import lanranix.CrimsonsAdditionsNExtensionsMod;
import lanranix.block.BatSkullBlock;
import lanranix.block.BlazeSkullBlock;
import lanranix.block.CaveSpiderSkullBlock;
import lanranix.block.ChickenSkullBlock;
import lanranix.block.CowSkullBlockBlock;
import lanranix.block.DonkeySkullBlock;
import lanranix.enchantment.HeadHunterEnchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HeadHunterProcedureProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// If func_76346_g yields null, the key is still stored with a null value, and
				// executeProcedure treats that as a missing dependency: it logs a warning and
				// returns.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key except event must be present and non-null; if one is missing, a warning is
		// logged and nothing drops.
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null
				|| dependencies.get("z") == null || dependencies.get("entity") == null
				|| dependencies.get("sourceentity") == null) {
			CrimsonsAdditionsNExtensionsMod.LOGGER.warn("Failed to load dependencies for procedure HeadHunterProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z were autoboxed to Double when stored, and these casts unbox them, so any
		// other caller must store Double values under these keys or the cast throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A kill credited to any entity that is not a PlayerEntity ends here with no drop.
		if (sourceentity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) sourceentity;
			ItemStack heldItem = player.func_184614_ca();
			// Any result above zero from func_77506_a qualifies, so every positive value gives the
			// same single drop.
			if (EnchantmentHelper.func_77506_a(HeadHunterEnchantment.enchantment, heldItem) > 0) {
				// No drop happens unless the world is a World instance and func_201670_d() is
				// false.
				if (world instanceof World && !world.func_201670_d()) {
					// The else-if chain stops at the first matching type, so at most one item
					// spawns per death.
					if (entity instanceof SkeletonEntity) {
						// Each branch builds an ItemEntity at the victim's x, y, z holding a
						// one-item stack, calls func_174867_a(10) on it and passes it to
						// func_217376_c; only the stack's item differs between branches.
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(Items.field_196182_dv));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof WitherSkeletonEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(Items.field_196183_dw));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof ZombieEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(Items.field_196186_dz));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof CreeperEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(Items.field_196185_dy));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof CowEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(CowSkullBlockBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof BatEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(BatSkullBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof BlazeEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(BlazeSkullBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof CaveSpiderEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(CaveSpiderSkullBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof ChickenEntity) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChickenSkullBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					} else if (entity instanceof DonkeyEntity) {
						// DonkeyEntity is the last of ten tests; a victim matching none of them
						// leaves without spawning anything.
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(DonkeySkullBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
