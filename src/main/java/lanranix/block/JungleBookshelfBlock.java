/*
 * Registers a block mined with an axe at harvest level 0, together with its block item; each of
 * its overrides returns a fixed value for every state and position.
 */
package lanranix.block;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class JungleBookshelfBlock extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	/**
	 * Injected by Forge once the block named jungle_bookshelf is registered and null before that,
	 * so the item factory must not run earlier.
	 */
	@ObjectHolder("crimsons_additions_n_extensions:jungle_bookshelf")
	public static final Block block = null;

	public JungleBookshelfBlock(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("jungle_bookshelf");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Each such block adds 1 to the power of a nearby enchanting table, whatever its state
			// or position.
			return 1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same flammability, 30, applies to every face and position.
			return 30;
		}
	}
}
