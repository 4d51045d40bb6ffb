// Stand-in for Minecraft, not its code: the block kinds the mod uses, each its own object.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMycelium;
import net.minecraft.block.BlockSlab;

/**
 * Each field here is a new object built from a name alone, whereas Minecraft looks its fields up
 * in the block registry. Only two fields use a subclass. The other 41 are plain Block objects, not
 * the block classes several of these blocks have in Minecraft.
 */
public class Blocks
{
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150349_c = new Block("grass");
    public static final Block field_150344_f = new Block("planks");
    public static final Block field_150345_g = new Block("sapling");
    public static final Block field_150355_j = new Block("water");
    public static final Block field_150353_l = new Block("lava");
    public static final Block field_150354_m = new Block("sand");
    public static final Block field_150351_n = new Block("gravel");
    public static final Block field_150364_r = new Block("log");
    public static final Block field_150362_t = new Block("leaves");
    public static final Block field_150329_H = new Block("tallgrass");
    public static final Block field_150330_I = new Block("deadbush");
    public static final Block field_150327_N = new Block("yellow_flower");
    public static final Block field_150328_O = new Block("red_flower");
    public static final Block field_150338_P = new Block("brown_mushroom");
    public static final Block field_150337_Q = new Block("red_mushroom");
    public static final Block field_150342_X = new Block("bookshelf");
    public static final Block field_150343_Z = new Block("obsidian");
    public static final Block field_150478_aa = new Block("torch");
    public static final Block field_150476_ad = new Block("oak_stairs");
    public static final Block field_150486_ae = new Block("chest");
    public static final Block field_150464_aj = new Block("wheat");
    public static final Block field_150458_ak = new Block("farmland");
    public static final Block field_150460_al = new Block("furnace");
    public static final Block field_150466_ao = new Block("wooden_door");
    public static final Block field_150468_ap = new Block("ladder");
    public static final Block field_150446_ar = new Block("stone_stairs");
    public static final Block field_150452_aw = new Block("wooden_pressure_plate");
    public static final Block field_150433_aE = new Block("snow");
    public static final Block field_150434_aF = new Block("cactus");
    public static final Block field_150422_aJ = new Block("fence");
    public static final Block field_150426_aN = new Block("glowstone");
    public static final Block field_150410_aZ = new Block("glass_pane");
    public static final Block field_150395_bd = new Block("vine");
    public static final Block field_150392_bi = new Block("waterlily");
    public static final Block field_150385_bj = new Block("nether_brick");
    public static final Block field_150387_bl = new Block("nether_brick_stairs");
    public static final Block field_150377_bs = new Block("end_stone");
    public static final Block field_150467_bQ = new Block("anvil");
    public static final Block field_150409_cd = new Block("dropper");
    public static final BlockSlab field_150334_T = new BlockSlab("double_stone_slab");
    public static final BlockMycelium field_150391_bh = new BlockMycelium("mycelium");
}
