/*
 * Supplies the shield ring item, built like the other rings. RingsTest also puts it in the main
 * hand to check that only an off-hand ring gives an effect or wears.
 */
package lanranix.item;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class ShieldRingItem extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	@ObjectHolder("crimsons_additions_n_extensions:shield_ring")
	public static final Item block = null;
	public ShieldRingItem(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100)).setRegistryName("shield_ring"));
	}
}
