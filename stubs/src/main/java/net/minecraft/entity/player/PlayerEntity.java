// Stand-in for Minecraft 1.16.5 (not the game's code): a player whose hands and armour are
// slots of its inventory, with abilities, cooldowns and stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return field_71071_by.func_70301_a(slotIndex(slot));
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        field_71071_by.func_70299_a(slotIndex(slot), stack);
    }

    private int slotIndex(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public void func_71029_a(Stat<?> stat) {
        // Counts are kept on the player here; Minecraft's base player records nothing, leaving
        // stats to the server player.
        stats.merge(stat, 1, Integer::sum);
    }

    /** Held ammo first, then the inventory; a creative player always has an arrow. */
    public ItemStack func_213356_f(ItemStack shootable) {
        if (!(shootable.func_77973_b() instanceof ShootableItem)) {
            return ItemStack.field_190927_a;
        }
        Predicate<ItemStack> ammo = ((ShootableItem) shootable.func_77973_b()).func_220004_b();
        for (Hand hand : new Hand[] {Hand.OFF_HAND, Hand.MAIN_HAND}) {
            if (ammo.test(this.func_184586_b(hand))) {
                return this.func_184586_b(hand);
            }
        }
        for (int i = 0; i < field_71071_by.func_70302_i_(); ++i) {
            if (ammo.test(field_71071_by.func_70301_a(i))) {
                return field_71071_by.func_70301_a(i);
            }
        }
        return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }
}
