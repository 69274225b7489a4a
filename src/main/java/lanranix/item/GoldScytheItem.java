/*
 * Registers a hoe-based scythe named gold_scythe through the mod's element system. The supplier
 * added in initElements builds the HoeItem and its anonymous IItemTier only when it is invoked.
 * The block field is filled by ObjectHolder injection after registration.
 */
package lanranix.item;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class GoldScytheItem extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	@ObjectHolder("crimsons_additions_n_extensions:gold_scythe")
	public static final Item block = null;
	public GoldScytheItem(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The tier matches the diamond scythe's tier except that func_200927_e returns 5 and the
		// ingredient is built from Items.field_151043_k.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gold_scythe"));
	}
}
