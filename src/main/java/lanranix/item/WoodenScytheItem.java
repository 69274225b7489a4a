/*
 * Registers a hoe-based scythe named wooden_scythe through the mod's element system. initElements
 * adds a supplier, so the HoeItem and its anonymous tier are created only when that supplier runs.
 * Forge ObjectHolder injection fills the static block field.
 */
package lanranix.item;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class WoodenScytheItem extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	@ObjectHolder("crimsons_additions_n_extensions:wooden_scythe")
	public static final Item block = null;
	public WoodenScytheItem(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 59, with 2f and 1.6f below; the 1.6f is the only scythe tier value of
				// func_200929_c other than 1f.
				return 59;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			// Returns 15, the same value as the netherite tier.
			public int func_200927_e() {
				return 15;
			}

			// Returns the shared Ingredient.field_193370_a constant, as the stone tier does.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("wooden_scythe"));
	}
}
