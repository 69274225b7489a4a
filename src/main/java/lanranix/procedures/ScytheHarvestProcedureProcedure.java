/*
 * Lets a right-click with one of six scythe items on a matching crop block break the matching
 * blocks around it and charge durability for them. The static listener filters by held item and
 * clicked block, then harvestCrops does the breaking and makes a single damage call.
 */
package lanranix.procedures;

import lanranix.item.DiamondScytheItem;
import lanranix.item.GoldScytheItem;
import lanranix.item.IronScytheItem;
import lanranix.item.NetheriteScytheItem;
import lanranix.item.StoneScytheItem;
import lanranix.item.WoodenScytheItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ScytheHarvestProcedureProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
			PlayerEntity player = event.getPlayer();
			World world = event.getWorld();
			BlockPos pos = event.getPos();
			ItemStack itemStack = player.func_184614_ca();

			if (itemStack.func_77973_b() == WoodenScytheItem.block
					|| itemStack.func_77973_b() == StoneScytheItem.block
					|| itemStack.func_77973_b() == IronScytheItem.block
					|| itemStack.func_77973_b() == GoldScytheItem.block
					|| itemStack.func_77973_b() == DiamondScytheItem.block
					|| itemStack.func_77973_b() == NetheriteScytheItem.block) {
				// The clicked block must be one of the same four blocks that harvestCrops breaks,
				// so the center always counts and cropsHarvested is at least 1 for calls from
				// here.
				if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150464_aj
						|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150459_bM
						|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150469_bN
						|| world.func_180495_p(pos).func_177230_c() == Blocks.field_185773_cZ) {

					harvestCrops(world, pos, itemStack, player);
				}
			}
		}
	}

	// Breaks every matching crop in the 3x3x3 area around pos and damages the scythe once per crop
	private static void harvestCrops(World world, BlockPos pos, ItemStack itemStack, PlayerEntity player) {
		int cropsHarvested = 0;

		// All 27 positions from pos-(1,1,1) to pos+(1,1,1) are visited, the clicked one included,
		// and each is tested against the four blocks separately.
		for (BlockPos blockPos : BlockPos.func_218278_a(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(1, 1, 1))) {
			if (world.func_180495_p(blockPos).func_177230_c() == Blocks.field_150464_aj
					|| world.func_180495_p(blockPos).func_177230_c() == Blocks.field_150459_bM
					|| world.func_180495_p(blockPos).func_177230_c() == Blocks.field_150469_bN
					|| world.func_180495_p(blockPos).func_177230_c() == Blocks.field_185773_cZ) {
				world.func_175655_b(blockPos, true);
				cropsHarvested++;
			}
		}

		// Damage is applied once with the total count: for example, a click that finds the center
		// plus four neighbors charges 5 in one func_222118_a call, and the empty lambda runs
		// nothing.
		itemStack.func_222118_a(cropsHarvested, player, p -> {
		});
	}

}
