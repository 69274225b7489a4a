/*
 * Builds the mushy entity type once in initElements and hands that same object to the entity list.
 * The static field and the registry entry are therefore one instance, as ModLoadingTest checks.
 */
package lanranix.entity;

import lanranix.CrimsonsAdditionsNExtensionsModElements;
import lanranix.entity.renderer.MushyRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrimsonsAdditionsNExtensionsModElements.ModElement.Tag
public class MushyEntity extends CrimsonsAdditionsNExtensionsModElements.ModElement {
	public static EntityType entity = null;
	public MushyEntity(CrimsonsAdditionsNExtensionsModElements instance) {
		super(instance, 54);
		// Subscribes the renderer's model handler to the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MushyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("mushy").setRegistryName("mushy");
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
