/*
 * Queues an enchantment with registry name head_hunter, of COMMON rarity and WEAPON type, at sort
 * position 53; the static field is left for Forge's object holder to fill.
 */
package lanranix.enchantment;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class HeadHunterEnchantment extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	@ObjectHolder("crimsons_additions_n_extensions:head_hunter")
	public static final Enchantment enchantment = null;
	public HeadHunterEnchantment(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed, so that is the one slot given to the enchantment.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("head_hunter"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}
	}
}
