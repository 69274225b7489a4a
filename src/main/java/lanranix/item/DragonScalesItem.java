/*
 * Registers the dragon scales item as a mod element; its supplier creates a plain Item in an item
 * group under the name "dragon_scales".
 */
package lanranix.item;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class DragonScalesItem extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	/**
	 * Forge fills this Item holder once "dragon_scales" is registered; it is null before then.
	 */
	@ObjectHolder("crimsons_additions_n_extensions:dragon_scales")
	public static final Item block = null;
	public DragonScalesItem(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dragon_scales"));
	}
}
