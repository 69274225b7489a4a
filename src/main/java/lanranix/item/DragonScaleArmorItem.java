/*
 * Defines one anonymous IArmorMaterial and registers four ArmorItem suppliers that share it, one
 * for each of the HEAD, CHEST, LEGS and FEET slots. Each item overrides getArmorTexture so that
 * the LEGS slot draws from texture layer 2 and every other slot from layer 1. The four static
 * fields are filled by Forge ObjectHolder injection from the registry names set in initElements.
 */
package lanranix.item;

import lanranix.CrimsonsAdditionsNExtensionsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class DragonScaleArmorItem extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	@ObjectHolder("crimsons_additions_n_extensions:dragon_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crimsons_additions_n_extensions:dragon_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crimsons_additions_n_extensions:dragon_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crimsons_additions_n_extensions:dragon_scale_armor_boots")
	public static final Item boots = null;
	public DragonScaleArmorItem(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads these same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a base value, which is multiplied by 46:
				// index 0 gives 598, 1 gives 690, 2 gives 736 and 3 gives 506. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 46;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 2 gives 12 and indices 0 and 3 both
				// give 6.
				return new int[] { 6, 8, 12, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// the vanilla ender dragon ambient sound in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
			}

			public Ingredient func_200898_c() {
				// Built on each call from DragonScalesItem.block, so it uses whatever that holder
				// field contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(DragonScalesItem.block));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the class on the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragon_scale_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the one being rendered, so only LEGS picks
				// dragon_scale__layer_2.png; the three items below repeat this override unchanged.
				return "crimsons_additions_n_extensions:textures/models/armor/dragon_scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crimsons_additions_n_extensions:textures/models/armor/dragon_scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crimsons_additions_n_extensions:textures/models/armor/dragon_scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crimsons_additions_n_extensions:textures/models/armor/dragon_scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_boots"));
	}
}
