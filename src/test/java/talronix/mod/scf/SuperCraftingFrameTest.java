/*
 * Runs the mod end to end on the example world. Each test gets a fresh world, chest and player,
 * because JUnit builds a new instance for each test, but the mod is loaded once for the class.
 * Static state, such as Config.checkInventory and the shared recipe list, carries over between
 * tests.
 */
package talronix.mod.scf;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.file.Files;

import org.junit.*;

import talronix.mod.scf.config.Config;
import talronix.mod.scf.content.*;
import talronix.mod.scf.example.Example;
import talronix.mod.scf.gui.*;

import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;

public class SuperCraftingFrameTest extends Example {

    /**
     * The player's main inventory; the tests treat slot 0 as the held item.
     */
    private final ItemStack[] hand = player.field_71071_by.field_70462_a;

    @BeforeClass
    public static void loadMod() throws Exception {
        load();
    }

    @Test
    public void loadAndScreen() {
        assertEquals("Super Void Frame", new ItemStack(Content.superVoidFrame, 1, 0).func_82833_r());
        // No pattern slots are given, so this only places the frame and opens its container.
        TileSuperCraftingFrame frame = frame(2, null);
        assertTrue(player.field_71070_bA instanceof ContainerSuperCraftingFrame);
        // Swaps in the container built by the client screen, so the stick result below comes from
        // the client-side grid.
        player.field_71070_bA = ((GuiSuperCraftingFrame) new GuiHandler().getClientGuiElement(0, player, world, 0, 0, 1)).field_147002_h;
        pattern(planks(1, 0), 1, 4);
        assertSame(Items.field_151055_y, frame.stackList[9].func_77973_b());
    }

    @Test
    public void config() throws Exception {
        File file = new File("target/config/supercraftingframe.cfg");
        assertEquals("# Take ready-made targets from the attached inventory first\n"
                + "inventory_check.enabled=false\n", new String(Files.readAllBytes(file.toPath())));
        file = new File("target/config/true.cfg");
        Files.write(file.toPath(), "inventory_check.enabled=true".getBytes());
        Config.init(new FMLPreInitializationEvent(null, file));
        sticks(2);
        // With the check on, the chest holds 2 planks and 3 sticks. One click drops 1 stick and
        // leaves 4 items, which means a ready stick was taken instead of crafting 4.
        chest.func_70299_a(5, new ItemStack(Items.field_151055_y, 3, 0));
        assertEquals(1, rightClick(false));
        // This is static, so it is reset for the tests that follow.
        Config.checkInventory = false;
        assertEquals(4, planksLeft() + chest.func_70301_a(5).field_77994_a);
    }

    @Test
    public void placement() {
        player.field_70177_z = 90.0F;
        for (int side = 0; side < 6; side++) {
            // Damage 8 ends up as metadata side + 8. The loop puts one frame on each face of the
            // chest.
            TileSuperFrame frame = (TileSuperFrame) place(Content.superVoidFrame, side, 8);
            int x = frame.field_145851_c, y = frame.field_145848_d, z = frame.field_145849_e;
            assertEquals(side + 8, world.func_72805_g(x, y, z));
            assertEquals(1, frame.rotation);
            AxisAlignedBB box = Content.superVoidFrame.func_149668_a(world, x, y, z);
            double[] bounds = {box.field_72340_a - x, box.field_72338_b - y, box.field_72339_c - z, box.field_72336_d - x, box.field_72337_e - y, box.field_72334_f - z};
            // The thin axis is y for sides 0 and 1, z for 2 and 3, and x for 4 and 5. The box is
            // 1/16 thick on that axis and 0.75 across the other two.
            int axis = (side / 2 + 1) % 3;
            for (int a = 0; a < 3; a++) {
                assertEquals(a == axis ? 1.0 / 16 : 0.75, bounds[a + 3] - bounds[a], 1e-6);
            }
            // An odd side needs the minimum to be 0 and an even side needs the maximum to be 1, so
            // the plate lies against the chest; for side 3 at z=1, the box starts at z=1.
            assertEquals(1 - side % 2, bounds[axis + 3 - side % 2 * 3], 1e-6);
        }
    }

    @Test
    public void supportRemoved() {
        place(Content.superItemFrame, 3, 0);
        // A neighbour change while the chest stands leaves the frame in place. Removing the chest
        // removes the frame and drops its item.
        world.func_147449_b(1, 0, 1, Blocks.field_150344_f);
        assertNotNull(world.func_147438_o(0, 0, 1));
        world.func_147468_f(0, 0, 0);
        assertNull(world.func_147438_o(0, 0, 1));
        assertSame(Item.func_150898_a(Content.superItemFrame), drop().func_77973_b());
    }

    @Test
    public void patternAndState() {
        TileSuperCraftingFrame frame = sticks(0);
        assertEquals(64, player.field_71071_by.func_70445_o().field_77994_a);
        frame.mode = 2;
        frame.rotation = 3;
        TileSuperCraftingFrame copy = new TileSuperCraftingFrame();
        copy.onDataPacket(null, (S35PacketUpdateTileEntity) frame.func_145844_m());
        // Mode 2 and rotation 3 survive the description packet, packed here as 2 * 10 + 3 = 23.
        assertEquals(23, copy.mode * 10 + copy.rotation);
        assertEquals(1, copy.stackList[4].field_77994_a);
        pattern(null, 4);
        // Clearing the centre cell leaves no recipe, so the target is null.
        assertNull(frame.stackList[9]);
    }

    @Test
    public void crafting() {
        sticks(3);
        // 3 planks give one craft of 4 sticks and leave 1. That is too few for another craft, and
        // the missing ingredient is reported in chat.
        assertEquals(4, rightClick(false));
        assertEquals(0, rightClick(false));
        assertEquals(1, planksLeft());
        assertEquals("Missing ingredient: tile.wood.name", player.chat.get(0).func_150260_c());
        chest.func_70299_a(0, planks(40, 2));
        // Damage-2 planks still fit the pattern. A sneak click makes 64 sticks from 32 of the 40
        // planks and leaves 8.
        assertEquals(64, rightClick(true));
        player.field_71075_bZ.field_75098_d = true;
        // In creative mode, the two clicks give 65 sticks in all, and the chest still holds 8
        // planks.
        assertEquals(65, rightClick(false) + rightClick(true));
        assertEquals(8, planksLeft());
    }

    @Test
    public void modesAndStairs() {
        TileSuperCraftingFrame frame = sticks(2);
        hand[0] = planks(4, 0);
        // The chest holds 2 planks and the hand 4. Mode 2 gives 4 sticks, and two clicks in mode 1
        // give another 4.
        frame.mode = 2;
        assertEquals(4, rightClick(false));
        frame.mode = 1;
        assertEquals(4, rightClick(false) + rightClick(false));
        // This is a stair-shaped pattern of damage-1 planks. Six damage-0 planks in the chest give
        // nothing; six more of damage 1 in slot 1 give 4.
        frame(6, planks(1, 1), 0, 3, 4, 6, 7, 8);
        assertEquals(0, rightClick(false));
        chest.func_70299_a(1, planks(6, 1));
        assertEquals(4, rightClick(false));
    }

    @Test
    public void containerItem() {
        Item bucket = new Item();
        // Builds an item whose container item is bucket and makes it the only ingredient of a 1 by
        // 1 recipe, which is added to the shared list.
        ItemStack milk = new ItemStack(new Item().func_77642_a(bucket));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(1, 1, new ItemStack[] {milk}, planks(1, 0)));
        frame(0, milk, 0);
        chest.func_70299_a(5, milk);
        rightClick(false);
        assertSame(bucket, chest.func_70301_a(5).func_77973_b());
        chest.func_70299_a(5, new ItemStack(milk.func_77973_b(), 2, 1));
        // After the first craft leaves the bucket in the ingredient's slot, a stack of two with
        // damage 1 gives one plank.
        assertEquals(1, rightClick(false));
    }

    @Test
    public void itemFrame() {
        TileSuperItemFrame frame = (TileSuperItemFrame) place(Content.superItemFrame, 3, 0);
        hand[0] = planks(5, 2);
        rightClick(false);
        rightClick(false);
        // The second click finds the frame full, so the 5 planks become 4.
        assertEquals(4, hand[0].field_77994_a);
        TileSuperItemFrame copy = new TileSuperItemFrame();
        copy.onDataPacket(null, (S35PacketUpdateTileEntity) frame.func_145844_m());
        assertEquals(2, copy.displayedItem.func_77960_j());
        // Left-clicking the block empties the frame and drops the shown plank, which has damage 2.
        Content.superItemFrame.func_149699_a(world, 0, 0, 1, player);
        assertNull(frame.displayedItem);
        assertEquals(2, drop().func_77960_j());
    }

    @Test
    public void voidFrame() {
        place(Content.superVoidFrame, 3, 0);
        // The first click is made with an empty hand; the second destroys a 64-plank stack.
        rightClick(false);
        hand[0] = planks(64, 0);
        rightClick(false);
        assertNull(hand[0]);
    }
}
