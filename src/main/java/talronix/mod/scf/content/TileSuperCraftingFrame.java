/*
 * Tile entity that holds a 3×3 recipe pattern in slots 0–8 and the target output in slot 9, plus a
 * source mode and a rotation. A right-click crafts one item, or up to a full stack when the player
 * is sneaking; creative players get copies of the output directly. In survival, it can first pull
 * ready-made matches from the attached inventory. It then checks ingredients with hasIngredients
 * and consumes them in doCraft, which fills a temporary matrix, asks CraftingManager for the
 * recipe, runs the crafting-slot hooks and returns leftovers. All output goes through ejectItem,
 * and the same NBT serves saving and client sync.
 */
package talronix.mod.scf.content;

import talronix.mod.scf.config.Config;
import talronix.mod.scf.inventory.DualInventoryWrapper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.util.Constants;

/**
 * Provides sync functionality and the actual frame.
 */
public class TileSuperCraftingFrame extends TileSuperFrame {

    /**
     * Indices 0–8 are the recipe pattern and index 9 is the target output shown on the frame.
     */
    public ItemStack[] stackList = new ItemStack[10];
    /**
     * Picks the ingredient sources: 0 uses the attached and player inventories, 1 the attached one
     * only, 2 the player's only. Any other value passes null for both.
     */
    public int mode = 0;

    @Override
    public void func_145839_a(NBTTagCompound data) {
        super.func_145839_a(data);
        NBTTagList list = data.func_150295_c("stackList", Constants.NBT.TAG_COMPOUND);
        // Replaced before reading, so slots missing from the tag end up empty rather than keeping
        // old contents; sync packets rely on this.
        stackList = new ItemStack[10];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound itemTag = list.func_150305_b(i);
            // & 0xff reads the stored byte as unsigned, 0 to 255. The range check then drops any
            // slot index of 10 or more.
            int slot = itemTag.func_74771_c("slot") & 0xff;
            if (slot >= 0 && slot < stackList.length) {
                stackList[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
        rotation = data.func_74771_c("rot") & 0xff;
        // Mode is read as a signed byte, unlike rotation.
        mode = data.func_74771_c("mode");
    }

    @Override
    public void func_145841_b(NBTTagCompound data) {
        super.func_145841_b(data);
        NBTTagList list = new NBTTagList();
        // Only non-empty slots are written, each tagged with its index; empty slots are simply
        // absent.
        for (int slot = 0; slot < stackList.length; slot++) {
            if (stackList[slot] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("slot", (byte) slot);
                stackList[slot].func_77955_b(itemTag);
                list.func_74742_a(itemTag);
            }
        }
        data.func_74782_a("stackList", list);
        data.func_74774_a("rot", (byte) rotation);
        data.func_74774_a("mode", (byte) mode);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound data = new NBTTagCompound();
        // The packet carries the full saved state, which onDataPacket feeds back through
        // func_145839_a on the client.
        func_145841_b(data);

        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, data);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
        func_145839_a(packet.func_148857_g());
    }

    public ItemStack getDisplayedItemStack() {
        return stackList[9];
    }

    /**
     * Plays the wood sound on every click, even when nothing was crafted, with pitch varied
     * between 0.9 and 1.0.
     */
    @Override
    public void rightClick(EntityPlayer player) {
        if (player.func_70093_af()) {
            craftStack(player);
        } else {
            craftItem(player);
        }
        field_145850_b.func_72908_a(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, "dig.wood",
                0.5f, field_145850_b.field_73012_v.nextFloat() * 0.1f + 0.9f);
    }

    /**
     * Crafts up to a full stack of the displayed item.
     */
    public void craftStack(EntityPlayer player) {
        // With no target output set, nothing can be crafted.
        if (stackList[9] == null) {
            return;
        }

        // Creative players get a full stack copied from the target, and no ingredients are used.
        if (player.field_71075_bZ.field_75098_d) {
            ItemStack result = stackList[9].func_77946_l();
            result.field_77994_a = result.func_77976_d();
            ejectItem(result);
            return;
        }

        IInventory inventory = getAttachedInventory();
        // Built once and reused on every pass of the loop, so each craft sees what the previous
        // one consumed.
        DualInventoryWrapper dualInventory = new DualInventoryWrapper((mode == 0 || mode == 1) ? inventory : null,
                (mode == 0 || mode == 2) ? player.field_71071_by : null, getSide());

        // Counts items produced and is compared with the target's max stack size before each pass.
        // With a yield of 4 and a max of 64, that is 16 crafts.
        int numCrafted = 0;
        craftLoop:

        while (numCrafted < stackList[9].func_77976_d()) {
            // take already made items from the attached inventory first
            if (Config.checkInventory && inventory != null && (mode == 0 || mode == 1)) {
                // A sided inventory offers only the slots func_94128_d returns for the frame's
                // side.
                if (inventory instanceof ISidedInventory) {
                    ISidedInventory si = (ISidedInventory) inventory;
                    int[] slots = si.func_94128_d(getSide());
                    for (int i = 0; i < slots.length; i++) {
                        ItemStack slotStack = si.func_70301_a(slots[i]);
                        if (isMatchingItem(stackList[9], slotStack)) {
                            // Takes one item, and the labelled continue restarts the outer loop.
                            // Ready-made items are therefore used up before any crafting, each
                            // counting as one.
                            ItemStack result = si.func_70298_a(slots[i], 1);
                            ejectItem(result);
                            numCrafted++;
                            continue craftLoop;
                        }
                    }
                } else {
                    for (int i = 0; i < inventory.func_70302_i_(); i++) {
                        ItemStack slotStack = inventory.func_70301_a(i);
                        if (isMatchingItem(stackList[9], slotStack)) {
                            ItemStack result = inventory.func_70298_a(i, 1);
                            ejectItem(result);
                            numCrafted++;
                            continue craftLoop;
                        }
                    }
                }
            }

            // Stops at the first missing ingredient; hasIngredients has already told the player
            // which one.
            if (!hasIngredients(player, dualInventory)) {
                // Can't craft
                break;
            }

            ItemStack result = doCraft(player, dualInventory);
            if (result == null) {
                // Can't craft
                break;
            }
            // Adds the recipe's real yield, which can be more than one per craft.
            numCrafted += result.field_77994_a;
            ejectItem(result);
        }
    }

    /**
     * Crafts a single item from the given crafting matrix.
     */
    public void craftItem(EntityPlayer player) {
        if (stackList[9] == null) {
            return;
        }

        // Creative shortcut: a single copy of the target, with no ingredients used.
        if (player.field_71075_bZ.field_75098_d) {
            ItemStack result = stackList[9].func_77946_l();
            result.field_77994_a = 1;
            ejectItem(result);
            return;
        }

        IInventory inventory = getAttachedInventory();

        // take an already made item from the attached inventory first
        if (Config.checkInventory && inventory != null && (mode == 0 || mode == 1)) {
            if (inventory instanceof ISidedInventory) {
                ISidedInventory si = (ISidedInventory) inventory;
                int[] slots = si.func_94128_d(getSide());
                for (int i = 0; i < slots.length; i++) {
                    ItemStack slotStack = si.func_70301_a(slots[i]);
                    if (isMatchingItem(stackList[9], slotStack)) {
                        ItemStack result = si.func_70298_a(slots[i], 1);
                        ejectItem(result);
                        return;
                    }
                }
            } else {
                for (int i = 0; i < inventory.func_70302_i_(); i++) {
                    ItemStack slotStack = inventory.func_70301_a(i);
                    if (isMatchingItem(stackList[9], slotStack)) {
                        ItemStack result = inventory.func_70298_a(i, 1);
                        ejectItem(result);
                        return;
                    }
                }
            }
        }

        // now for the regular crafting.
        DualInventoryWrapper di = new DualInventoryWrapper((mode == 0 || mode == 1) ? inventory : null,
                (mode == 0 || mode == 2) ? player.field_71071_by : null, getSide());

        // Checks first, so no items are removed from either inventory for a craft that would fail.
        if (hasIngredients(player, di)) {
            ejectItem(doCraft(player, di));
        }
    }

    /**
     * Makes a first pass verification to make sure the player has all the
     * necessary ingredients.
     */
    private boolean hasIngredients(EntityPlayer player, IInventory inventory) {
        // hitCount[j] counts the pattern cells already assigned to slot j, so one stack is not
        // counted for more cells than it holds. For example, four plank cells and one slot holding
        // 3 planks: the fourth cell must find another slot or the check fails.
        int[] hitCount = new int[inventory.func_70302_i_()];

        for (int i = 0; i < 9; i++) {
            if (stackList[i] != null) {
                boolean found = false;

                for (int j = 0; j < inventory.func_70302_i_(); j++) {
                    ItemStack stack = inventory.func_70301_a(j);

                    if (stack != null) {
                        // For the six outputs in isStairsRecipe, ingredients must pass
                        // isMatchingItem; every other output uses isItemEquivalent.
                        if (isStairsRecipe()) {
                            if (isMatchingItem(stackList[i], stack)) {
                                if (hitCount[j] < stack.field_77994_a && hitCount[j] < stack.func_77976_d()) {
                                    hitCount[j]++;
                                    found = true;
                                    break;
                                }
                            }
                        } else {
                            if (isItemEquivalent(stackList[i], stack)) {
                                // check that we're not over-utilizing a stack
                                if (hitCount[j] < stack.field_77994_a && hitCount[j] < stack.func_77976_d()) {
                                    hitCount[j]++;
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // Reports the first unmet cell by display name and gives up, leaving the inventory
                // unchanged.
                if (!found) {
                    player.func_146105_b(
                            new ChatComponentTranslation("scf.missing.ingredient", stackList[i].func_82833_r()));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Actually performs the craft.
     */
    private ItemStack doCraft(EntityPlayer player, IInventory inventory) {
        InventoryCrafting tempMatrix = getTempCraftingMatrix();
        InventoryCraftResult tempResult = new InventoryCraftResult();
        // The crafting slot is used only to run the standard after-craft hooks on tempMatrix.
        SlotCrafting slotCrafting = new SlotCrafting(player, tempMatrix, tempResult, 0, 0, 0);

        // Records which inventory slot fed each cell, or -1 for an empty pattern cell, so
        // leftovers can be put back.
        int[] binding = new int[9];
        for (int i = 0; i < 9; i++) {
            if (stackList[i] == null) {
                binding[i] = -1;
            } else {
                for (int j = 0; j < inventory.func_70302_i_(); j++) {
                    ItemStack stack = inventory.func_70301_a(j);
                    if (stack != null) {
                        if (isStairsRecipe()) {
                            if (isMatchingItem(stackList[i], stack)) {
                                binding[i] = j;
                                // One item per cell is taken from the first matching slot, before
                                // the recipe is known.
                                tempMatrix.func_70299_a(i, inventory.func_70298_a(j, 1));
                                inventory.func_70296_d();
                                break;
                            }
                        } else {
                            if (isItemEquivalent(stackList[i], stack)) {
                                binding[i] = j;
                                tempMatrix.func_70299_a(i, inventory.func_70298_a(j, 1));
                                inventory.func_70296_d();
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The recipe is matched against the items actually taken, not the pattern, and the result
        // may be null.
        ItemStack result = findMatchingRecipe(tempMatrix);
        if (result != null) {
            // Runs only when a recipe matched. It consumes the matrix items and leaves container
            // items in their place.
            slotCrafting.func_82870_a(player, result);
        }
        // Pass through remaining container items / replace in the main inventory
        for (int i = 0; i < 9; i++) {
            // Anything left in the matrix goes back to its source slot if that slot is now empty,
            // and is ejected otherwise.
            ItemStack tempMatrixStack = tempMatrix.func_70301_a(i);
            // Anything still here is either a container item left by the craft or an unused
            // ingredient from a failed match.
            if (tempMatrixStack != null) {
                tempMatrix.func_70299_a(i, null);
                ItemStack stack = inventory.func_70301_a(binding[i]);
                // Leftovers go back only into a slot that is now empty. They are never merged into
                // a partly filled slot and are ejected instead.
                if (stack == null) {
                    inventory.func_70299_a(binding[i], tempMatrixStack);
                    inventory.func_70296_d();
                } else {
                    ejectItem(tempMatrixStack);
                }
            }
        }

        // Pushes the changed player inventory out through the player's open container.
        player.field_71069_bz.func_75142_b();

        return result;
    }

    private ItemStack findMatchingRecipe(InventoryCrafting craftMatrix) {
        return CraftingManager.func_77594_a().func_82787_a(craftMatrix, field_145850_b);
    }

    private InventoryCrafting getTempCraftingMatrix() {
        // InventoryCrafting needs a container to notify, and this throwaway one accepts any
        // player.
        return new InventoryCrafting(new Container() {

            @Override
            public boolean func_75145_c(EntityPlayer player) {
                return true;
            }
        }, 3, 3);
    }

    /**
     * True when the target output is one of the six block items listed below.
     */
    private boolean isStairsRecipe() {
        return stackList[9] != null && (stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150476_ad)
                || stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150400_ck)
                || stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150487_bG)
                || stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150401_cl)
                || stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150481_bH)
                || stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150485_bF));
    }
}
