/*
 * Defines a mob type registered as "goldphoss" in the MONSTER classification, with its behaviour
 * and its client-side model and renderer. initElements builds the EntityType into the static field
 * and gives the mod's entity list a supplier for it. The constructor subscribes this element to
 * the mod event bus, so registerModels can bind a MobRenderer, the six-part model and the texture
 * once the client fires ModelRegistryEvent. CustomEntity reads the same static field when it is
 * built from a spawn message, so initElements must run before any such message arrives. Each frame
 * the model sets head and limb angles from look and walk inputs, then draws every part.
 */
package net.mcreator.landofthelustrous.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.landofthelustrous.LandOfTheLustrousModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class GoldphossEntity extends LandOfTheLustrousModElements.ModElement {
	/**
	 * Stays null until initElements runs, and both the renderer registration and the packet
	 * constructor read it, so they depend on that call having happened.
	 */
	public static EntityType entity = null;
	public GoldphossEntity(LandOfTheLustrousModElements instance) {
		// Passes the shared instance and the number 188 to the element base class.
		super(instance, 188);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory pairs with the packet constructor, so clients build the mob from
		// the Forge spawn packet; the hitbox is 0.6 wide and 1.8 tall, tracked within range 64
		// with updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("goldphoss")
						.setRegistryName("goldphoss");
		// Adds a supplier rather than the value, so a reader gets whatever entity holds at the
		// moment it calls it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built by this factory gets its own model instance and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("land_of_the_lustrous:textures/goldphos.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed because the client side creates this type
			// through the custom factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting runs on the separate target selector, so the nearest Lunarian CustomEntity
			// it picks becomes what the melee goals chase, without competing with them for a slot.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LunarianEntity.CustomEntity.class, false, false));
			// Lower numbers win in a goal selector, so melee at a 1.2 speed multiplier outranks
			// wandering at 0.8 and the look goals.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, CreatureEntity.class, 6));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance to the closest player is given.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing, passing source, looting level and the recent-hit flag to super
			// unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on every call, and whatever the registry returns for
			// that id is passed back as is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("land_of_the_lustrous:clack"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("land_of_the_lustrous:shattered"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Projectiles are matched by the immediate source entity, so arrows and thrown potions
			// deal no damage, whoever launched them.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// These four checks compare by identity against shared DamageSource constants; any
			// other source object, even one of a similar kind, reaches super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Every rejected case above returns false, which leaves health untouched.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the default attributes exist before their base values are
			// overwritten here.
			super.func_110147_ax();
			// Each of the first three attributes is set only when present (to 0.3, 50 and 4.5) and
			// otherwise keeps its default.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.5);
			// This attribute is registered when missing, so the unconditional set to 10 below
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		public Modelcustom_model() {
			// The texture sheet is 64 by 64, and every texture offset below has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 13.0F, 2.0F);
			// Every part gets two boxes of the same size from different texture areas; the second
			// is grown by 0.1 (0.2 on the right arm) so it draws as a slightly larger outer layer.
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(0, 32).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 13.0F, 2.0F);
			rightleg.func_78784_a(16, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(0, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			body = new ModelRenderer(this);
			// Pivot at y 24 with the box starting at -24 puts the body's box between model y 0 and
			// 12, level with the head pivot at 0.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only matrix, buffer, light and overlay reach the parts; the colour and alpha
			// arguments are not passed on.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles straight into the part, replacing whatever was
			// there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 yields about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing by cos(limbSwing) scaled by limbSwingAmount, with the left leg negated so
			// the two legs move in opposite directions. For example, limbSwing=0 and
			// limbSwingAmount=1 give the right leg 1 rad and the left leg -1 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The added π makes the arms swing in opposite directions: limbSwing 0 and amount 1
			// put the right arm at -1 rad and the left at 1 rad; the 0.6662 rate cycles the arms
			// more slowly than the legs, whose rate is 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
