// Stand-in for Minecraft 1.16.5 (not the game's code): an item, a count, damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private int damage;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * The game stores at least zero, while a negative value is kept here as given.
     */
    public void func_196085_b(int damage) {
        this.damage = damage;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** Server side, damageable items only, never for a creative player; breaks at the max. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        Item stackItem = this.func_77973_b();
        if (entity.field_70170_p.field_72995_K || stackItem.func_77612_l() <= 0 || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // The whole amount is added here, while the game first lets Unbreaking cancel points of it
        // at random.
        this.damage += amount;
        if (damage >= stackItem.func_77612_l()) {
            onBroken.accept(entity);
            this.func_190918_g(1);
            this.damage = 0;
        }
    }

    public int func_77988_m() {
        return this.func_77973_b().func_77626_a(this);
    }

    public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
        this.func_77973_b().func_77615_a(this, world, entity, timeLeft);
    }
}
