/*
 * Registers a creature entity type with a spawn egg and, on the client, a renderer that draws it
 * with a six-part humanoid model and a single texture. The nested entity class hunts two other mod
 * entity types, mixes melee and ranged goals, ignores several damage sources, runs a shared
 * procedure when it dies and from one other override, and keeps a white boss bar in step with a
 * ratio of two of its values. The type is built in initElements and stored in the static field,
 * which the egg, the renderer registration and the packet constructor all read, so each of them
 * depends on initElements having run first.
 */
package net.mcreator.landofthelustrous.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.landofthelustrous.LandOfTheLustrousModElements;
import net.mcreator.landofthelustrous.item.KongoshardrangedItem;
import net.mcreator.landofthelustrous.itemgroup.LandofthelustrousItemGroup;
import net.mcreator.landofthelustrous.procedures.SenseiEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LandOfTheLustrousModElements.ModElement.Tag
public class SenseiEntity extends LandOfTheLustrousModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other use in this file reads it from here.
	 */
	public static EntityType entity = null;
	public SenseiEntity(LandOfTheLustrousModElements instance) {
		super(instance, 143);
		// Putting this instance on the mod event bus is what lets the annotated registerModels
		// method below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, where
		// the packet constructor is chosen; the hitbox is 0.6 wide and 1.8 high.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("sensei").setRegistryName("sensei");
		// The lambda reads the static field each time it is called, so the consumer of these lists
		// sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg spawns the same type; the two int arguments are the egg's colours, and the egg
		// is placed in the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -10079488, new Item.Properties().func_200916_a(LandofthelustrousItemGroup.tab))
				.setRegistryName("sensei"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow size, and every instance shares one
		// Modelkongo.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkongo(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("land_of_the_lustrous:textures/sensei.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used on the client through the custom client factory; the packet's contents are not
		 * read, and the type always comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Experience reward is set to zero, AI stays enabled, and it is made persistent.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build the entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals for Lunarian and Sunspotboss entities at priorities 1 and 2; in a goal
			// selector a lower number takes precedence.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LunarianEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SunspotbossEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, CreatureEntity.class, 6));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			// The ranged goal uses move speed 1.25, a 20-tick interval between shots and a range
			// of 10, and at priority 1 it ranks above the melee goals. Its override returns
			// func_75250_a, so the check for keeping the goal running is the same check used to
			// start it, evaluated again each time.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in the Forge registry on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("land_of_the_lustrous:clack"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("land_of_the_lustrous:shattered"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Runs the same procedure the death handler runs, with the entity as its only
			// dependency, before the inherited handling with the given distance and multiplier.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			SenseiEntityDiesProcedure.executeProcedure(dependencies);
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, refusing the damage, when the direct source entity is a potion. Four
			// fixed DamageSource constants are refused as well; they are compared by identity, so
			// only those shared instances match. Any other source goes to the inherited handling.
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
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, so the procedure runs after it.
			super.func_70645_a(source);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			SenseiEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes gets its base value only if the entity already
			// has it, and is skipped without error otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			// The last attribute is registered if it is absent, so the unguarded set on the
			// following line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack is handed to KongoshardrangedItem.shoot, and distanceFactor is
			// not used.
			KongoshardrangedItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built when the entity is constructed, using the value func_145748_c_ returns
		 * at that moment, and is drawn white with a continuous progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the bar after the inherited handling; the matching override below
			// removes them, so the bar's viewers follow these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshed after the inherited update; the fill is the ratio of the two values, so
			// 250 and 1000 give 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six parts, each with two cubes of the same size: the second is inflated by 0.3 and drawn
	 * from another texture region, giving an outer layer over the base.
	 */
	public static class Modelkongo extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;

		public Modelkongo() {
			// The texture is 80 by 80, and the texture offsets given below are laid out within it.
			field_78090_t = 80;
			field_78089_u = 80;
			leftleg = new ModelRenderer(this);
			// Sets the pivot the part rotates around; the cube offsets that follow are relative to
			// it.
			leftleg.func_78793_a(-2.0F, 9.0F, 2.0F);
			leftleg.func_78784_a(0, 20).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(0, 40).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.3F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 9.0F, 2.0F);
			rightleg.func_78784_a(20, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(0, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.3F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.5F, 2.5F);
			body.func_78784_a(20, 20).func_228303_a_(-5.0F, -7.5F, -2.5F, 10.0F, 15.0F, 5.0F, 0.0F, false);
			body.func_78784_a(20, 40).func_228303_a_(-5.0F, -7.5F, -2.5F, 10.0F, 15.0F, 5.0F, 0.3F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(5.5F, -4.0F, 2.0F);
			rightarm.func_78784_a(50, 20).func_228303_a_(-0.5F, -2.0F, -2.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(60, 60).func_228303_a_(-0.5F, -2.0F, -2.0F, 4.0F, 15.0F, 5.0F, 0.3F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-5.5F, -4.0F, 2.0F);
			leftarm.func_78784_a(50, 20).func_228303_a_(-3.5F, -2.0F, -2.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(50, 40).func_228303_a_(-3.5F, -2.0F, -2.0F, 4.0F, 15.0F, 5.0F, 0.3F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.3F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not used, so parts draw only with the given light
			// and overlay.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use cos(limbSwing) with opposite signs, so they swing in turn. Arms use a
			// 0.6662 frequency, and the right arm is shifted by π to oppose the left. With
			// limbSwing 0 and amount 1, the right leg is 1, the left leg −1, the right arm −1 and
			// the left arm 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
