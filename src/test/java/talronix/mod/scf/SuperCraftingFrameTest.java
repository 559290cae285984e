package talronix.mod.scf;

import static org.junit.Assert.*;
import static talronix.mod.scf.example.Example.planks;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import talronix.mod.scf.config.Config;
import talronix.mod.scf.content.*;
import talronix.mod.scf.example.Example;
import talronix.mod.scf.gui.ContainerSuperCraftingFrame;
import talronix.mod.scf.inventory.DualInventoryWrapper;

import net.minecraft.init.*;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;

public class SuperCraftingFrameTest {

    private final Example host = new Example();
    private final ItemStack[] hand = host.player.field_71071_by.field_70462_a;

    @BeforeClass
    public static void loadMod() throws Exception {
        Example.load();
    }

    @Test
    public void load() throws Exception {
        assertEquals("Super Void Frame", new ItemStack(Content.superVoidFrame, 1, 0).func_82833_r());
        assertEquals("superitemframe", GameRegistry.tileEntityIds.get(TileSuperItemFrame.class));
        host.sticks(2);
        assertTrue(host.player.field_71070_bA instanceof ContainerSuperCraftingFrame);
        assertEquals(4, host.rightClick(false));
    }

    @Test
    public void config() throws Exception {
        File file = new File("target/config/supercraftingframe.cfg");
        assertEquals("# Take ready-made targets from the attached inventory first\n"
                + "inventory_check.enabled=false\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        file = new File("target/config/true.cfg");
        Files.write(file.toPath(), "inventory_check.enabled=true".getBytes("UTF-8"));
        Config.init(new FMLPreInitializationEvent(null, file));
        host.sticks(2);
        host.chest.func_70299_a(5, new ItemStack(Items.field_151055_y, 3, 0));
        assertEquals(1, host.rightClick(false));
        Config.checkInventory = false;
        assertEquals(4, host.planksLeft() + host.chest.func_70301_a(5).field_77994_a);
    }

    @Test
    public void placement() {
        host.player.field_70177_z = 90.0F;
        for (int side = 0; side < 6; side++) {
            TileSuperFrame frame = (TileSuperFrame) host.place(Content.superVoidFrame, side, 8);
            int x = frame.field_145851_c, y = frame.field_145848_d, z = frame.field_145849_e;
            assertEquals(side + 8, host.world.func_72805_g(x, y, z));
            assertEquals(1, frame.rotation);
            AxisAlignedBB box = Content.superVoidFrame.func_149668_a(host.world, x, y, z);
            double[] min = {box.field_72340_a - x, box.field_72338_b - y, box.field_72339_c - z};
            double[] max = {box.field_72336_d - x, box.field_72337_e - y, box.field_72334_f - z};
            int axis = (side / 2 + 1) % 3;
            for (int a = 0; a < 3; a++) {
                assertEquals(a == axis ? 1.0 / 16 : 0.75, max[a] - min[a], 1e-6);
            }
            assertEquals(1 - side % 2, side % 2 == 0 ? max[axis] : min[axis], 1e-6);
        }
    }

    @Test
    public void supportRemoved() {
        host.place(Content.superItemFrame, 3, 0);
        host.world.func_147449_b(1, 0, 1, Blocks.field_150344_f);
        assertNotNull(host.world.func_147438_o(0, 0, 1));
        host.world.func_147468_f(0, 0, 0);
        assertNull(host.world.func_147438_o(0, 0, 1));
        assertSame(Item.func_150898_a(Content.superItemFrame), host.drops().get(0).func_77973_b());
    }

    @Test
    public void patternAndState() {
        TileSuperCraftingFrame frame = host.sticks(0);
        assertEquals(64, host.player.field_71071_by.func_70445_o().field_77994_a);
        frame.mode = 2;
        frame.rotation = 3;
        NBTTagCompound data = new NBTTagCompound();
        frame.func_145841_b(data);
        TileSuperCraftingFrame copy = new TileSuperCraftingFrame();
        copy.func_145839_a(data);
        assertEquals(23, copy.mode * 10 + copy.rotation);
        assertEquals(1, copy.stackList[4].field_77994_a);
        assertSame(Items.field_151055_y, copy.stackList[9].func_77973_b());
        host.pattern(null, 4);
        assertNull(frame.stackList[9]);
        TileSuperItemFrame item = (TileSuperItemFrame) host.place(Content.superItemFrame, 1, 0);
        item.displayedItem = planks(1, 2);
        TileSuperItemFrame itemCopy = new TileSuperItemFrame();
        itemCopy.onDataPacket(null, (S35PacketUpdateTileEntity) item.func_145844_m());
        assertEquals(2, itemCopy.displayedItem.func_77960_j());
    }

    @Test
    public void crafting() throws Exception {
        host.sticks(3);
        assertEquals(4, host.rightClick(false));
        assertEquals(0, host.rightClick(false));
        assertEquals(1, host.planksLeft());
        assertEquals("Missing ingredient: tile.wood.name", host.player.chat.get(0).func_150260_c());
        host.chest.func_70299_a(0, planks(40, 2));
        assertEquals(64, host.rightClick(true));
        host.player.field_71075_bZ.field_75098_d = true;
        assertEquals(65, host.rightClick(false) + host.rightClick(true));
        assertEquals(8, host.planksLeft());
    }

    @Test
    public void modesAndStairs() throws Exception {
        TileSuperCraftingFrame frame = host.sticks(2);
        frame.mode = 2;
        hand[0] = planks(2, 0);
        assertEquals(4, host.rightClick(false));
        frame.mode = 1;
        hand[0] = planks(2, 0);
        assertEquals(4, host.rightClick(false));
        assertEquals(2, hand[0].field_77994_a + host.planksLeft());
        host.frame(6, planks(1, 1), 0, 3, 4, 6, 7, 8);
        assertEquals(0, host.rightClick(false));
        host.chest.func_70299_a(1, planks(6, 1));
        assertEquals(4, host.rightClick(false));
    }

    @Test
    public void sidedSlotsAndContainerItem() throws Exception {
        Item bucket = new Item();
        ItemStack milk = new ItemStack(new Item().func_77642_a(bucket));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(1, 1, new ItemStack[] {milk}, planks(1, 0)));
        host.frame(0, milk, 0);
        host.chest.func_70299_a(5, milk);
        host.rightClick(false);
        assertSame(bucket, host.chest.func_70301_a(5).func_77973_b());
        TileEntityChest sided = new Sided();
        sided.func_70299_a(3, milk);
        assertSame(milk, new DualInventoryWrapper(sided, null, 3).func_70301_a(0));
    }

    static class Sided extends TileEntityChest implements ISidedInventory {
        public int[] func_94128_d(int side) {
            return new int[] {side};
        }
    }

    @Test
    public void itemFrame() throws Exception {
        TileSuperItemFrame frame = (TileSuperItemFrame) host.place(Content.superItemFrame, 3, 0);
        hand[0] = new ItemStack(Items.field_151055_y, 5, 0);
        host.rightClick(false);
        assertEquals(4, hand[0].field_77994_a);
        hand[0] = planks(1, 0);
        host.rightClick(false);
        assertEquals(1, hand[0].field_77994_a);
        Content.superItemFrame.func_149699_a(host.world, 0, 0, 1, host.player);
        assertNull(frame.displayedItem);
        assertSame(Items.field_151055_y, host.drops().get(0).func_77973_b());
    }

    @Test
    public void voidFrame() throws Exception {
        host.place(Content.superVoidFrame, 3, 0);
        host.rightClick(false);
        hand[0] = planks(64, 0);
        host.rightClick(false);
        assertNull(hand[0]);
    }
}
