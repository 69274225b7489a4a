/*
 * Checks that loading the mod registered every listed block, item, entity type and enchantment
 * under its expected name in the mod's namespace. It also checks that each static field refers to
 * that very registered object. Each block must also have a BlockItem under the same name.
 */
package lanranix;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import lanranix.block.*;
import lanranix.enchantment.HeadHunterEnchantment;
import lanranix.entity.MushyEntity;
import lanranix.entity.ShroomyEntity;
import lanranix.item.*;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends LoadedMod {
	@Test
	void registersEveryElementUnderItsNameAndFillsItsHolder() {
		// Each row pairs a registry path with the static field expected to hold the registered
		// object; names are kept exactly as registered, spellings included.
		Object[][] blocks = { { "jungle_bookshelf", JungleBookshelfBlock.block }, { "end_stone_brick_gate", EndStoneBrickGateBlock.block },
				{ "granite_gate", GraniteGateBlock.block }, { "mossy_coblestone_gate", MossyCoblestoneGateBlock.block },
				{ "mossy_stone_brick_gate", MossyStoneBrickGateBlock.block }, { "polished_blackstone_gate", PolishedBlackstoneGateBlock.block },
				{ "polished_blackstone_bricks_gate", PolishedBlackstoneBricksGateBlock.block }, { "prismarine_bricks_gate", PrismarineBricksGateBlock.block },
				{ "bat_skull", BatSkullBlock.block }, { "blaze_skull", BlazeSkullBlock.block }, { "cave_spider_skull", CaveSpiderSkullBlock.block },
				{ "chicken_skull", ChickenSkullBlock.block }, { "cow_skull_block", CowSkullBlockBlock.block }, { "donkey_skull", DonkeySkullBlock.block } };
		for (Object[] block : blocks) {
			assertHolds(ForgeRegistries.BLOCKS, block);
			assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(name(block[0])));
		}
		Object[][] items = { { "wooden_scythe", WoodenScytheItem.block }, { "stone_scythe", StoneScytheItem.block }, { "iron_scythe", IronScytheItem.block },
				{ "gold_scythe", GoldScytheItem.block }, { "diamond_scythe", DiamondScytheItem.block }, { "netherite_scythe", NetheriteScytheItem.block },
				{ "dragon_scale_armor_helmet", DragonScaleArmorItem.helmet }, { "dragon_scale_armor_chestplate", DragonScaleArmorItem.body },
				{ "dragon_scale_armor_leggings", DragonScaleArmorItem.legs }, { "dragon_scale_armor_boots", DragonScaleArmorItem.boots },
				{ "jumpy_ring", JumpyRingItem.block }, { "miners_ring", MinersRingItem.block }, { "obsidian_ring", ObsidianRingItem.block },
				{ "shield_ring", ShieldRingItem.block }, { "dragon_scales", DragonScalesItem.block } };
		for (Object[] item : items)
			assertHolds(ForgeRegistries.ITEMS, item);
		// MushyEntity.entity is set in initElements rather than filled by Forge, so this checks
		// that its supplier handed over that same object.
		assertHolds(ForgeRegistries.ENTITIES, new Object[] { "mushy", MushyEntity.entity });
		assertHolds(ForgeRegistries.ENTITIES, new Object[] { "shroomy", ShroomyEntity.entity });
		assertHolds(ForgeRegistries.ENCHANTMENTS, new Object[] { "head_hunter", HeadHunterEnchantment.enchantment });
	}

	/**
	 * assertSame compares identity, so a field pointing at an equal but separate object would
	 * fail; a missing name fails first with its own message.
	 */
	private static void assertHolds(ForgeRegistry<?> registry, Object[] nameAndHolder) {
		Object registered = registry.getValue(name(nameAndHolder[0]));
		assertNotNull(registered, nameAndHolder[0] + " is not registered");
		assertSame(registered, nameAndHolder[1], nameAndHolder[0] + "'s holder");
	}

	/**
	 * Builds crimsons_additions_n_extensions:<path>; the cast throws ClassCastException if a row's
	 * first entry is not a String.
	 */
	private static ResourceLocation name(Object path) {
		return new ResourceLocation("crimsons_additions_n_extensions", (String) path);
	}
}
