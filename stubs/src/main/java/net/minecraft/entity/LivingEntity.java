// Stand-in for Minecraft 1.16.5 (not the game's code): health, attributes, equipment, effects
// and the item in use. Each tick posts Forge's LivingUpdateEvent, as Forge does.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributeMap;
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health;
    protected boolean field_70729_aU;
    protected float field_110153_bc;
    @Nullable
    private LivingEntity revengeTarget;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private Hand activeHand = Hand.MAIN_HAND;
    private int itemInUseCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.attributeMap = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.health = this.func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
    }

    @Nullable
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, key -> attributeMap.func_233809_c_(key) ? new ModifiableAttributeInstance(attributeMap.func_233804_a_(key)) : null);
    }

    public double func_233637_b_(Attribute attribute) {
        // An attribute this kind lacks yields a null instance and so a NullPointerException;
        // Minecraft throws IllegalArgumentException instead.
        return this.func_110148_a(attribute).func_111126_e();
    }

    public float func_110138_aP() {
        return (float) this.func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            health = Math.min(health + amount, this.func_110138_aP());
        }
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!this.func_70089_S()) {
            return false;
        }
        // Within the first half of the 20 ticks after a hit, only what exceeds that hit lands.
        if (this.field_70172_ad > 10) {
            if (amount <= this.field_110153_bc) {
                return false;
            }
            health -= amount - this.field_110153_bc;
        } else {
            this.field_70172_ad = 20;
            health -= amount;
        }
        this.field_110153_bc = amount;
        if (source.func_76346_g() instanceof LivingEntity) {
            this.revengeTarget = (LivingEntity) source.func_76346_g();
        }
        if (health <= 0.0F) {
            this.field_70729_aU = true;
            // Drops run straight from here with looting 0; Minecraft reaches them through onDeath
            // with the attacker's looting level.
            this.func_213333_a(source, 0, true);
        }
        return true;
    }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }

    @Nullable
    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        return damage > 0 && this.func_70097_a(DamageSource.field_76379_h, damage);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        // Posted after the rest of the tick and never checked for cancellation; Forge posts it
        // first and a cancel skips the whole tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        if (!activeItemStack.func_190926_b()) {
            --itemInUseCount;
        }
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** A stronger or, at the same level, a longer effect replaces the one in place. */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            effects.put(effect.func_188419_a(), effect);
        }
        // Always true; Minecraft returns false when the new effect changes nothing.
        return true;
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        strength *= 1.0D - this.func_233637_b_(Attributes.field_233820_c_);
        if (strength > 0.0F) {
            double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
            // Old horizontal motion is discarded; Minecraft halves it, lifts a grounded entity and
            // posts a knockback event.
            this.func_213293_j(-ratioX / length * strength, this.func_213322_ci().field_72448_b, -ratioZ / length * strength);
        }
    }

    public void func_184598_c(Hand hand) {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
            this.activeItemStack = stack;
            this.activeHand = hand;
            this.itemInUseCount = stack.func_77988_m();
        }
    }

    /** Releasing use: the item hears how many ticks were left. */
    public void func_184597_cx() {
        if (!activeItemStack.func_190926_b()) {
            activeItemStack.func_77974_b(field_70170_p, this, itemInUseCount);
        }
        this.activeItemStack = ItemStack.field_190927_a;
        this.itemInUseCount = 0;
    }

    public Hand func_184600_cs() {
        return activeHand;
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    public int func_184605_cv() {
        return itemInUseCount;
    }

    public boolean func_184585_cz() {
        // Blocks from the first tick of use; Minecraft waits until five ticks have passed.
        return activeItemStack.func_77973_b().func_77661_b(activeItemStack) == UseAction.BLOCK;
    }

    /** Swing animation: drawn on the client only. */
    public void func_184609_a(Hand hand) {
    }

    /** Break particles and sound: drawn on the client only. */
    public void func_213334_d(Hand hand) {
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }
}
