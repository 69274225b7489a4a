// Stand-in for Forge 1.16 (stubs/): not the real loader.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

// Loads the mods as the client does: finds each META-INF/mods.toml, scans the classes beside it,
// constructs the @Mod classes, registers the @Mod.EventBusSubscriber classes, fires the registry
// events (filling the @ObjectHolder fields after each) and then the client's setup events
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Path.of(modsToml.toURI());
			ModList.get().getAllScanData().add(scan(toml.getParent().getParent(), loader));
			Matcher modId = MOD_ID.matcher(Files.readString(toml));
			while (modId.find())
				mods.add(new FMLJavaModLoadingContext(modId.group(1)));
		}
		List<ModFileScanData.AnnotationData> annotations = new ArrayList<>();
		ModList.get().getAllScanData().forEach(scanData -> annotations.addAll(scanData.getAnnotations()));
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.setActive(mod);
			for (Class<?> modClass : annotatedClasses(annotations, Mod.class))
				if (modClass.getAnnotation(Mod.class).value().equals(mod.getActiveNamespace()))
					modClass.getConstructor().newInstance();
		}
		// Every subscriber goes on the Forge bus, whatever its bus, mod id or dist; Forge puts
		// MOD-bus subscribers on their mod's bus and skips other dists.
		for (Class<?> subscriber : annotatedClasses(annotations, Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(subscriber);
		// Only these four registries get events, where Forge fires one event per registry, with
		// blocks first and items second.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS)) {
			for (FMLJavaModLoadingContext mod : mods) {
				FMLJavaModLoadingContext.setActive(mod);
				mod.getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
			fillObjectHolders(annotations, registry);
		}
		// Only client setup is fired here; Forge fires common setup before it.
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(new ModelRegistryEvent());
			mod.getModEventBus().post(new FMLClientSetupEvent());
		}
	}

	private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path classFile : classFiles) {
			String name = root.relativize(classFile).toString().replace(classFile.getFileSystem().getSeparator(), ".");
			// Loads each class, uninitialised, to read its annotations, where Forge reads the
			// class bytes with ASM and does not load them.
			Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
		}
		return scanData;
	}

	private static List<Class<?>> annotatedClasses(List<ModFileScanData.AnnotationData> annotations, Class<? extends Annotation> annotationType) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : annotations)
			if (annotation.getMemberName() == null && annotation.getAnnotationType().equals(Type.getType(annotationType)))
				classes.add(Class.forName(annotation.getClassType().getClassName()));
		return classes;
	}

	// @ObjectHolder fields are static final, as in the mods: only Unsafe writes them
	private static void fillObjectHolders(List<ModFileScanData.AnnotationData> annotations, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations) {
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
