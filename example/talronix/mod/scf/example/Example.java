/*
 * Builds a test world around a chest at the origin and drives a frame on it the way a player
 * would. It places blocks through the block item's onItemUse, sets a crafting pattern by clicking
 * slots of the player's open container with a cursor stack, then posts right-click events and
 * counts the items they drop. Call load first, then frame or sticks, because pattern and
 * rightClick act on the container they open and the frame they leave at 0,0,1.
 */
package talronix.mod.scf.example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import talronix.mod.scf.SuperCraftingFrame;
import talronix.mod.scf.content.Content;
import talronix.mod.scf.content.TileSuperCraftingFrame;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Plays the host: a crafting frame on a chest of planks makes sticks. The tests share it.
 */
public class Example {

    public final World world = new World();
    public final EntityPlayer player = new EntityPlayer(world) {};
    public final TileEntityChest chest;

    public Example() {
        // Setting a chest block creates its tile entity, and the cast below relies on that.
        world.func_147449_b(0, 0, 0, Blocks.field_150486_ae);
        chest = (TileEntityChest) world.func_147438_o(0, 0, 0);
    }

    public static void load() throws Exception {
        Loader.load(SuperCraftingFrame.class, Side.SERVER, new File("target/config"));
    }

    public static ItemStack planks(int count, int damage) {
        return new ItemStack(Blocks.field_150344_f, count, damage);
    }

    /**
     * Side follows Minecraft's face numbers, so the new block lands next to the origin: side 3
     * goes to 0,0,1 and side 4 to -1,0,0. The method returns the tile entity at that spot.
     */
    public TileEntity place(Block block, int side, int damage) {
        ItemStack stack = new ItemStack(block, 1, damage);
        ((ItemBlock) stack.func_77973_b()).func_77648_a(stack, player, world, 0, 0, 0, side, 0, 0, 0); // onItemUse
        return world.func_147438_o(side == 4 ? -1 : side == 5 ? 1 : 0, side == 0 ? -1 : side == 1 ? 1 : 0, side == 2 ? -1 : side == 3 ? 1 : 0);
    }

    /**
     * Clicking a pattern slot copies one item of the cursor stack into it and leaves the cursor as
     * it was.
     */
    public void pattern(ItemStack cursor, int... slots) {
        player.field_71071_by.func_70437_b(cursor);
        for (int slot : slots) {
            player.field_71070_bA.func_75144_a(slot, 0, 0, player);
        }
    }

    // a crafting frame on side 3 of the chest, which holds oak planks
    public TileSuperCraftingFrame frame(int chestPlanks, ItemStack pattern, int... slots) {
        chest.func_70299_a(0, planks(chestPlanks, 0));
        TileSuperCraftingFrame frame = (TileSuperCraftingFrame) place(Content.superCraftingFrame, 3, 0);
        pattern(pattern, slots);
        return frame;
    }

    public TileSuperCraftingFrame sticks(int chestPlanks) {
        // Slots 1 and 4 are the top-middle and centre cells, which hold two planks in a column,
        // the stick recipe.
        return frame(chestPlanks, planks(64, 0), 1, 4);
    }

    public int planksLeft() {
        return chest.func_70301_a(0) == null ? 0 : chest.func_70301_a(0).field_77994_a;
    }

    public ItemStack drop() {
        return ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
    }

    /**
     * Clicks face 3 of the block at 0,0,1, where frame puts the crafting frame. It then empties
     * the world's entity list, so the next call counts from zero.
     */
    public int rightClick(boolean sneak) {
        player.func_70095_a(sneak);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 0, 1, 3, world));
        int count = 0;
        while (!world.field_72996_f.isEmpty()) {
            count += drop().field_77994_a;
            world.field_72996_f.remove(0);
        }
        return count;
    }

    public static void main(String[] args) throws Exception {
        load();
        Example host = new Example();
        host.sticks(11);
        for (boolean sneak : new boolean[] {false, true}) {
            System.out.println((sneak ? "sneak " : "") + "right-click: " + host.rightClick(sneak) + " sticks, " + host.planksLeft() + " planks left");
        }
        System.out.println("chat: " + host.player.chat.get(0).func_150260_c());
    }
}
