/*
 * Loads the mod once, then checks every registered entity type from the client's side. Each type
 * must survive a round trip through its spawn packet and have a renderer whose texture file is on
 * the classpath. Its model must call the given consumer the expected number of times and turn its
 * head part.
 */
package net.mcreator.landofthelustrous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityIsRebuiltFromItsSpawnPacketAndRenderedWithItsModelAndTexture() throws Exception {
		World world = new World(false);
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			// The rebuild goes into a second World built with true, and must yield the same class
			// and the same type.
			Entity rebuilt = type.customClientSpawn((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), new World(true));
			assertSame(entity.getClass(), rebuilt.getClass());
			assertSame(type, rebuilt.func_200600_R());

			EntityRenderer renderer = RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			// A location such as ns:path becomes the classpath resource assets/ns/path.
			String texture = renderer.func_110775_a(entity).toString().replace(':', '/');
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture), texture);

			EntityModel model = ((MobRenderer) renderer).entityModel;
			AtomicInteger corners = new AtomicInteger();
			model.func_225598_a_(null, (x, y, z) -> {
				corners.incrementAndGet();
				return null;
			}, 0, 0, 1, 1, 1, 1);
			// The lambda counts each call the model makes while rendering, and 6 * 2 * 8 requires
			// exactly 96.
			assertEquals(6 * 2 * 8, corners.get());
			model.func_225597_a_(entity, 0, 0, 0, 90, 0);
			// getDeclaredField looks only in the model's own class, so each model class must
			// itself declare a field named head.
			Field head = model.getClass().getDeclaredField("head");
			head.setAccessible(true);
			// The 90 passed above must come back as about 1.571, which is 90 degrees in radians
			// (π/2 ≈ 1.5708), within 1e-3.
			assertEquals(1.571, ((ModelRenderer) head.get(model)).field_78796_g, 1e-3);
		}
	}
}
