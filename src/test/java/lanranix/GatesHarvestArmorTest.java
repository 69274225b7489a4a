/*
 * Tests three features of the loaded mod against its registered objects. First, gates drop
 * themselves and render in the cutout layer. Second, a scythe harvests the crops around the
 * clicked one. Third, dragon scale armor has the expected durability and textures. Each case
 * builds its own World so that entities and blocks cannot leak between cases, and interactions are
 * posted on MinecraftForge.EVENT_BUS.
 */
package lanranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lanranix.block.*;
import lanranix.item.DragonScaleArmorItem;
import lanranix.item.IronScytheItem;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class GatesHarvestArmorTest extends LoadedMod {
	/**
	 * The offsets below keep the harvested crops within one block of this point on every axis.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void gatesDropThemselvesAndRenderCutout() {
		for (Block gate : List.of(EndStoneBrickGateBlock.block, GraniteGateBlock.block, MossyCoblestoneGateBlock.block, MossyStoneBrickGateBlock.block,
				PolishedBlackstoneGateBlock.block, PolishedBlackstoneBricksGateBlock.block, PrismarineBricksGateBlock.block)) {
			// A fresh world per gate keeps the drop count at exactly one.
			World world = new World(false);
			world.func_175656_a(POS, gate.func_176223_P());
			// The break call must report success and leave Blocks.field_150350_a in place. The
			// single entity it spawns must be an ItemEntity holding one of the gate's own item,
			// under the same registry name.
			assertTrue(world.func_175655_b(POS, true));
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			List<Entity> drops = entities(world);
			assertEquals(1, drops.size());
			ItemStack drop = ((ItemEntity) drops.get(0)).func_92059_d();
			assertSame(gate.func_199767_j(), drop.func_77973_b());
			assertEquals(gate.getRegistryName(), drop.func_77973_b().getRegistryName());
			assertEquals(1, drop.func_190916_E());
			// The gate's default state must be accepted by RenderType.func_228643_e_, the layer
			// the test name calls cutout.
			assertTrue(RenderTypeLookup.canRenderInLayer(gate.func_176223_P(), RenderType.func_228643_e_()));
		}
	}

	@Test
	void scytheHarvestsTheCropsAroundTheClickedOne() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack scythe = new ItemStack(IronScytheItem.block);
		player.func_184611_a(Hand.MAIN_HAND, scythe);
		Block[] crops = { Blocks.field_150464_aj, Blocks.field_150459_bM, Blocks.field_150469_bN, Blocks.field_185773_cZ };
		// There are four crops: one at the clicked spot and three neighbours, each offset by at
		// most one on every axis.
		BlockPos[] inBox = { POS, POS.func_177982_a(1, 1, 1), POS.func_177982_a(-1, 0, 1), POS.func_177982_a(0, -1, -1) };
		for (int i = 0; i < crops.length; i++)
			world.func_175656_a(inBox[i], crops[i].func_176223_P());
		BlockPos outside = POS.func_177982_a(2, 0, 0);
		// bookshelf sits inside that range but is not a crop, while outside, two blocks along x,
		// is a crop beyond it; both must survive the click.
		BlockPos bookshelf = POS.func_177982_a(1, 0, 0);
		world.func_175656_a(outside, Blocks.field_150464_aj.func_176223_P());
		world.func_175656_a(bookshelf, JungleBookshelfBlock.block.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, POS));
		for (BlockPos pos : inBox)
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150464_aj, world.func_180495_p(outside).func_177230_c());
		assertSame(JungleBookshelfBlock.block, world.func_180495_p(bookshelf).func_177230_c());
		// The scythe takes one wear per crop cleared, so the four crops in range give 4.
		assertEquals(4, scythe.func_77952_i());

		// A block that is not a crop: nothing changes
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, bookshelf));
		assertSame(Blocks.field_150464_aj, world.func_180495_p(outside).func_177230_c());
		assertEquals(4, scythe.func_77952_i());

		// No scythe in the hand: nothing changes
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151048_u));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, outside));
		assertSame(Blocks.field_150464_aj, world.func_180495_p(outside).func_177230_c());

		// A scythe worn to its tier's uses breaks
		player.func_184611_a(Hand.MAIN_HAND, scythe);
		// Worked case: 250 uses, damage set to 249, and one more crop harvested reaches 250. The
		// stack becomes empty while the crop at outside is still removed.
		assertEquals(250, scythe.func_77958_k());
		scythe.func_196085_b(249);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, outside));
		assertSame(Blocks.field_150350_a, world.func_180495_p(outside).func_177230_c());
		assertTrue(scythe.func_190926_b());
	}

	@Test
	void dragonScaleArmorTakesItsMaterialAndTextures() {
		ArmorItem chestplate = (ArmorItem) DragonScaleArmorItem.body;
		ArmorItem boots = (ArmorItem) DragonScaleArmorItem.boots;
		// Expected durability is 16 * 46 = 736 for the chestplate and 13 * 46 = 598 for the boots.
		assertEquals(16 * 46, chestplate.func_77612_l());
		assertEquals(12, chestplate.func_200881_e());
		assertEquals(13 * 46, boots.func_77612_l());
		assertEquals(6, boots.func_200881_e());
		Item[] pieces = { DragonScaleArmorItem.helmet, DragonScaleArmorItem.body, DragonScaleArmorItem.legs, DragonScaleArmorItem.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		for (int i = 0; i < pieces.length; i++) {
			String texture = pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slots[i], null);
			// Leggings (index 2) use layer 2 and every other piece uses layer 1. Replacing ':'
			// turns the id into
			// /assets/crimsons_additions_n_extensions/textures/models/armor/dragon_scale__layer_1.png,
			// which must be on the classpath.
			assertEquals("crimsons_additions_n_extensions:textures/models/armor/dragon_scale__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}
}
