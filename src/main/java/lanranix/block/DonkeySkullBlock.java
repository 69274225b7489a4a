/*
 * Adds a block with registry name donkey_skull and a block item for it to the shared lists, at
 * sort position 26.
 */
package lanranix.block;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class DonkeySkullBlock extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	/**
	 * Null and final in source, this field is for Forge's object holder injection to set once a
	 * block with this id is registered.
	 */
	@ObjectHolder("crimsons_additions_n_extensions:donkey_skull")
	public static final Block block = null;

	public DonkeySkullBlock(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the static holder field, so it must run only after that field holds
		// the registered block; while the field is null, block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_226896_b_());
			setRegistryName("donkey_skull");
		}
	}
}
