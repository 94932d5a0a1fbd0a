// Stand-in for Minecraft 1.16.5 (not the game's code): an item and the hooks the game calls on
// it, with the game's defaults.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final Random field_77697_d = new Random();
    private final int maxDamage;
    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.group = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Rarity func_77613_e(ItemStack stack) {
        // This is always common here, while the game gives the rarity set in the item's properties
        // and raises it when the stack is enchanted.
        return Rarity.COMMON;
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public String func_77658_a() {
        ResourceLocation id = getRegistryName();
        return "item." + id.func_110624_b() + "." + id.func_110623_a();
    }

    public static class Properties {
        int maxDamage;
        ItemGroup group;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_200918_c(int maxDamage) {
            // The game also limits the stack size to one when durability is set, and this stub
            // keeps no stack size.
            this.maxDamage = maxDamage;
            return this;
        }

        /** The durability an item gets from its tier or material, unless one was given. */
        public Item.Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }
    }
}
