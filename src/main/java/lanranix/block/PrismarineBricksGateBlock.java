/*
 * Registers a fence gate under the id prismarine_bricks_gate together with its block item, and
 * sets the block's render layer on the client. Factories for block and item are queued in
 * initElements; Forge fills the static block field after the block is registered, and the item
 * factory and clientLoad both read that field, so they need that order.
 */
package lanranix.block;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class PrismarineBricksGateBlock extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	/**
	 * Stays null if no block with this id is registered.
	 */
	@ObjectHolder("crimsons_additions_n_extensions:prismarine_bricks_gate")
	public static final Block block = null;

	public PrismarineBricksGateBlock(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this lambda is called, and the item ends up with the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("prismarine_bricks_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, a loot table returning an empty list leads to a single gate stack,
			// while one returning two stacks returns those two.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Without loot table drops, the block drops itself
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
