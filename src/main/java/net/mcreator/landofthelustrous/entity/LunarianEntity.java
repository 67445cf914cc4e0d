/*
 * Defines a hostile mob type and everything that hooks it into the game: a spawn egg, spawn
 * entries in every biome, ground placement rules, a client renderer, AI goals, attributes, damage
 * filtering and a six-part animated model. The constructor registers the element on the mod event
 * bus so that registerModels receives ModelRegistryEvent. initElements builds the EntityType and
 * stores it in the static entity field, which init, registerModels, the spawn egg and the packet
 * constructor all read later, so initElements must run before any of them. CustomEntity is the
 * live mob, and Modelcustom_model draws it through the MobRenderer set up in registerModels.
 */
package net.mcreator.landofthelustrous.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.landofthelustrous.LandOfTheLustrousModElements;
import net.mcreator.landofthelustrous.itemgroup.LandofthelustrousItemGroup;
import net.mcreator.landofthelustrous.procedures.LunarianEntityFallsProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LandOfTheLustrousModElements.ModElement.Tag
public class LunarianEntity extends LandOfTheLustrousModElements.ModElement {
	/**
	 * Shared EntityType for the whole element; it stays null until initElements assigns it, so any
	 * earlier read of it sees null.
	 */
	public static EntityType entity = null;
	public LunarianEntity(LandOfTheLustrousModElements instance) {
		super(instance, 144);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// invoked, so the entity would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Passes CustomEntity::new both as the server factory and, through setCustomClientFactory,
		// as the client factory, so the packet constructor is the one the client uses. Velocity
		// updates are on, with tracking range 64 and update interval 3. The string "lunarian" is
		// used both as the builder id and as the registry name.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("lunarian").setRegistryName("lunarian");
		// The lambdas read the static field when they are called, not when they are added, so they
		// pick up the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name "lunarian" with the entity but lives in the item
		// registry, so the two names do not collide. It is built lazily inside the supplier and
		// goes into the mod's own item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -103, new Item.Properties().func_200916_a(LandofthelustrousItemGroup.tab))
				.setRegistryName("lunarian"));
		
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in ForgeRegistries.BIOMES with no filter, so the mob can be listed in
		// all of them. Each entry has weight 20, and because the minimum and maximum are both 10,
		// the group size is fixed.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 10, 10));
		// Spawns on grass blocks with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a()
						== Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
	}
	
	/**
	 * Runs only on the client. The renderer factory pairs a new Modelcustom_model with a shadow
	 * size of 0.5.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("land_of_the_lustrous:textures/lunarian.png");
					}
				});
	}

	/**
	 * The live mob. Its constructors, goal setup, attribute setup and damage override together
	 * decide how it spawns, targets, moves and takes damage.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds from the static entity type, so it relies on
		 * initElements having run on the client too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet instead of the vanilla one, which is what lets the custom
			// client factory registered in initElements build the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into the two selectors with rising priority numbers. field_70714_bg
			// receives the melee, walking and look goals, and field_70715_bh receives
			// HurtByTargetGoal plus one NearestAttackableTargetGoal per listed entity class. The
			// first melee goal uses speed 2.0 and the later ones use 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2.0D, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The two false flags turn off the sight and reachability checks, so a listed entity
			// can be picked as a target even when it is not visible.
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, PhosEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, PhosEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, AgatephosEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, GoldphossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, CinnabarEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, DiamondEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, AmethystaEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, AmethystbEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, Alexandrite1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, Alexandrite2Entity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(20, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, PadparaschaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, HeliodorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, SenseiEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, ObsidianEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25,
					new NearestAttackableTargetGoal(this, YellowdiamondEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26,
					new NearestAttackableTargetGoal(this, BORTEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27,
					new NearestAttackableTargetGoal(this, RutileEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28,
					new NearestAttackableTargetGoal(this, EuclaseEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, BenitoiteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, MorganiteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31,
					new NearestAttackableTargetGoal(this, GosheniteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32,
					new NearestAttackableTargetGoal(this, RedberylEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33,
					new NearestAttackableTargetGoal(this, ZirconEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34,
					new NearestAttackableTargetGoal(this, JadeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35,
					new NearestAttackableTargetGoal(this, WatermelonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36,
					new NearestAttackableTargetGoal(this, SpheneEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(37,
					new NearestAttackableTargetGoal(this, HemimorphiteEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// A ResourceLocation with no namespace resolves under minecraft, so this looks up the
			// vanilla generic hurt sound in the registry each time it is called.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// The procedure receives this entity under the key "entity". It runs before the
			// superclass fall handling, and the superclass result is returned unchanged, so the
			// procedure cannot alter that return value.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			LunarianEntityFallsProcedure.executeProcedure(dependencies);
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips the superclass entirely for these sources. The potion check
			// looks at func_76364_f of the source. The four constants are compared with ==, which
			// works because they are shared static DamageSource instances.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, so a missing
			// one is silently left unset. The values are 0.3, 1 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when it is absent, which guarantees the unchecked
			// call on the next line never dereferences null. It always ends at 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		
	}

	/**
	 * Each of the six parts holds two boxes of the same size. The second box differs from the
	 * first only in its texture offset and in a nonzero last float argument, which is 0.1 for most
	 * parts and 0.2 for rightarm. Both texture fields are set to 64.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 13.0F, 2.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(0, 32).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 13.0F, 2.0F);
			rightleg.func_78784_a(16, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(0, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 32).func_228303_a_(-4.0F, -24.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
			
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(4.5F, 2.0F, 2.0F);
			rightarm.func_78784_a(32, 48).func_228303_a_(-0.5F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(40, 32).func_228303_a_(-0.5F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.2F, false);
			
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-4.5F, 2.0F, 2.0F);
			leftarm.func_78784_a(40, 16).func_228303_a_(-2.5F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(48, 48).func_228303_a_(-2.5F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.1F, false);
			
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the parts in a fixed order, passing only the matrix stack, buffer, light and
			// overlay. The red, green, blue and alpha arguments are never forwarded.
			ImmutableList.of(leftleg, rightleg, body, rightarm, leftarm, head).forEach(modelRenderer -> modelRenderer
					.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}
		
		/**
		 * Writes the three rotation fields of one part directly, with no conversion, so the values
		 * are used exactly as given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1 with opposite signs, so they move out of phase. The
			// amplitude scales with limbSwingAmount, so standing still gives zero swing.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The arms use frequency 0.6662 instead of the legs' 1, and only the right arm adds π
			// to its argument. For example, at limbSwing 10 the leg argument is 10, the left arm's
			// is 6.662 and the right arm's is 6.662 + π. Both arm amplitudes scale with
			// limbSwingAmount, so the arms also stay still when the entity stands.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
