/*
 * Declares the mod's blocks through a DeferredRegister. Unlike the entity types, each block is
 * created lazily: its supplier runs only when the block registry event fires on the mod bus that
 * GeoSmelt hooks this register to. Until then each RegistryObject holds only its name, so calling
 * get() too early has no block to return.
 */
package com.galsatix.geosmelt.geocore.init;

import com.galsatix.geosmelt.geocommon.blocks.BifrostBlock;
import com.galsatix.geosmelt.geocommon.blocks.DwarvenFaceBlock;
import com.galsatix.geosmelt.geocommon.blocks.MithrilLampBlock;
import com.galsatix.geosmelt.geocommon.blocks.ScreamsplosiveBlock;
import com.galsatix.geosmelt.geocommon.blocks.StarciliumBombBlock;
import com.galsatix.geosmelt.geocommon.blocks.XenoksmitFancyBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitBlock {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "geosmelt");

	/**
	 * The three plain and pane blocks use vanilla Block and PaneBlock with only a material set.
	 * The other six use the mod's own block classes.
	 */
	public static final RegistryObject<Block> STARCILIUM_BLOCK = BLOCKS.register("starcilium_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final RegistryObject<Block> MITHRIL_BARS = BLOCKS.register("mithril_bars", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final RegistryObject<Block> STARCILIUM_BARS = BLOCKS.register("starcilium_bars", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final RegistryObject<Block> DWARVEN_FACE = BLOCKS.register("dwarven_face", () -> new DwarvenFaceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final RegistryObject<Block> XENOKSMIT_FANCY = BLOCKS.register("xenoksmit_fancy", () -> new XenoksmitFancyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final RegistryObject<Block> BIFROST = BLOCKS.register("bifrost", () -> new BifrostBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * This is the only block here with a light setting. func_235838_a_ receives whatever
	 * MithrilLampBlock.getLightValueLit(15) returns.
	 */
	public static final RegistryObject<Block> MITHRIL_LAMP = BLOCKS.register("mithril_lamp", () -> new MithrilLampBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235838_a_(MithrilLampBlock.getLightValueLit(15))));
	public static final RegistryObject<Block> SCREAMSPLOSIVE = BLOCKS.register("screamsplosive", () -> new ScreamsplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151590_u)));
	/**
	 * The name starcilium_bomb is also used by an entity type in GeoEntityRegistry. The two do not
	 * clash, because block and entity-type ids live in separate registries.
	 */
	public static final RegistryObject<Block> STARCILIUM_BOMB = BLOCKS.register("starcilium_bomb", () -> new StarciliumBombBlock(AbstractBlock.Properties.func_200945_a(Material.field_151590_u)));
}
