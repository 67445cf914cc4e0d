// Plain stand-in for Forge's mod loading: scans the class-path roots that hold META-INF/mods.toml,
// constructs each @Mod class with its own event bus, then posts the registry, setup and client events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();

	public static synchronized void load() throws Exception {
		if (!contexts.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			ModFileScanData scan = scan(root(tomls.nextElement().toURI()));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(MOD))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				// Takes the id from @Mod alone and never reads the content of mods.toml, whereas
				// Forge checks the id against it.
				String modId = modClass.getAnnotation(Mod.class).value();
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, new EventBus());
				FMLJavaModLoadingContext.set(context);
				contexts.add(context);
				ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
				ModList.get().mods.put(modId, modClass.getConstructor().newInstance());
			}
		}
		// Only three registries get a Register event here; Forge fires one for every registry.
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		post(new FMLCommonSetupEvent());
		// Posted unconditionally, as on the client; a Forge dedicated server never posts this
		// event.
		post(new ModelRegistryEvent());
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.set(context);
			context.getModEventBus().post(event);
		}
	}

	private static Path root(URI toml) throws IOException {
		if (!"jar".equals(toml.getScheme()))
			return Paths.get(toml).getParent().getParent();
		FileSystem jar;
		try {
			jar = FileSystems.getFileSystem(toml);
		} catch (FileSystemNotFoundException e) {
			jar = FileSystems.newFileSystem(toml, Collections.emptyMap());
		}
		return jar.getPath("/");
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							// Records class annotations only; Forge's scan also collects field and
							// method annotations.
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
		return scan;
	}
}
