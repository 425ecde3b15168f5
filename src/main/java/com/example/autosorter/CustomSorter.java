/*
 * Rebuilds the first 36 slots of a class_1661 into a fixed layout. sort takes a copy of every
 * non-empty stack and clears its slot. It merges equal copies through mergeIntoList and lets
 * categorize choose one Category per stack. It orders each category list by display name, then
 * writes the lists back with the two fillSlots overloads, each zone handing its leftovers to a
 * later list. The misc list collects overflow from several zones, so it has to be filled last, and
 * the order of calls in sort matters.
 */
package com.example.autosorter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

public class CustomSorter {
    // 分類列舉
    public enum Category {
        /**
         * Only sort's switch reads these values; categorize tests them in the order FUNCTIONAL,
         * TOOLS_WEAPONS, UTILITY, FOOD_SCAFFOLDING, BLOCKS, MISC.
         */
        TOOLS_WEAPONS, FUNCTIONAL, UTILITY, FOOD_SCAFFOLDING, BLOCKS, MISC
    }

    /**
     * 執行自定義排序
     */
    public static void sort(class_1661 inv) {
        // 1. 收集並合併所有物品
        List<class_1799> allItems = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            class_1799 stack = inv.method_5438(i);
            if (!stack.method_7960()) {
                // A copy is merged, so nothing is changed in the slot before it is cleared; from
                // here on, the merged copies hold the only record of these items until they are
                // written back.
                mergeIntoList(allItems, stack.method_7972());
                inv.method_5447(i, class_1799.field_8037); // 清除原格子
            }
        }

        // 初始化分類清單
        List<class_1799> toolsWeapons = new ArrayList<>();
        List<class_1799> functional = new ArrayList<>();
        List<class_1799> utility = new ArrayList<>();
        List<class_1799> foodScaffolding = new ArrayList<>();
        // Receives tool stacks beyond the five A-zone slots; it is later replaced by a list with
        // the functional stacks first.
        List<class_1799> tools_functional_extra = new ArrayList<>();
        List<class_1799> blocks = new ArrayList<>();
        List<class_1799> misc = new ArrayList<>();

        // 2. 分類
        for (class_1799 stack : allItems) {
            switch (categorize(stack)) {
                case TOOLS_WEAPONS:
                    toolsWeapons.add(stack);
                    break;
                case FUNCTIONAL:
                    functional.add(stack);
                    break;
                case UTILITY:
                    utility.add(stack);
                    break;
                case FOOD_SCAFFOLDING:
                    foodScaffolding.add(stack);
                    break;
                case BLOCKS:
                    blocks.add(stack);
                    break;
                case MISC:
                    misc.add(stack);
                    break;
            }
        }

        // 3. 依顯示名稱字母排序
        java.util.Comparator<class_1799> comparator = java.util.Comparator.comparing(s -> s.method_7964().getString());
        toolsWeapons.sort(comparator);
        functional.sort(comparator);
        utility.sort(comparator);
        foodScaffolding.sort(comparator);
        blocks.sort(comparator);
        misc.sort(comparator);

        // --- 開始填充佈局 ---

        // A區 (0-4)：工具與武器優先，溢出進入 tools_functional_extra
        fillSlots(inv, toolsWeapons, 0, 5, tools_functional_extra);

        // B 區：功能性物品在前，工具溢出在後
        List<class_1799> combinedExtra = new ArrayList<>(functional);
        combinedExtra.addAll(tools_functional_extra);
        tools_functional_extra = combinedExtra;

        // 實用物品 (5) 與食物鷹架 (6-8)，所有剩餘進入 Misc 區
        // Slot 5 holds one utility stack. Slots 6 to 8 hold up to three food or scaffolding
        // stacks.
        fillSlots(inv, utility, 5, 6, misc);
        // Stacks spilled into misc here are appended after the already sorted misc stacks, so misc
        // is not in a single name order when it is placed.
        fillSlots(inv, foodScaffolding, 6, 9, misc);

        // The B, C and D slot arrays are 3 by 3 blocks in columns 0-2, 3-5 and 6-8 of the rows
        // starting at 9, 18 and 27.
        int[] bSlots = { 9, 10, 11, 18, 19, 20, 27, 28, 29 };
        fillSlots(inv, tools_functional_extra, bSlots, misc);

        // C 區 (3x3)
        int[] cSlots = { 12, 13, 14, 21, 22, 23, 30, 31, 32 };
        fillSlots(inv, blocks, cSlots, misc);

        // D 區 (3x3，填充 MISC)
        int[] dSlots = { 15, 16, 17, 24, 25, 26, 33, 34, 35 };
        // A null overflow leaves unplaced stacks in misc, so the loop below can still place them.
        fillSlots(inv, misc, dSlots, null);

        // 如果還有剩餘的 MISC，嘗試放入背包中剩下的空位
        if (!misc.isEmpty()) {
            // The zones cover all 36 slots, and merging never gives more stacks than were taken
            // out, so every stack left in misc finds an empty slot in this index-order scan.
            for (int i = 0; i < 36; i++) {
                if (inv.method_5438(i).method_7960() && !misc.isEmpty()) {
                    inv.method_5447(i, misc.remove(0));
                }
            }
        }

        // Runs once, after every slot has been written.
        inv.method_5431(); // 最終同步
    }

    /**
     * Moves as many items as fit into each equal existing entry, with the room taken as
     * method_7914 minus method_7947, then appends any remainder. Example: if method_7914 gives 64
     * and existing counts 60 while stack counts 10, then 4 move and stack keeps 6 for later
     * entries or its own entry. stack is changed in place, so callers pass a copy.
     */
    private static void mergeIntoList(List<class_1799> list, class_1799 stack) {
        for (class_1799 existing : list) {
            if (class_1799.method_31577(existing, stack)) {
                int space = existing.method_7914() - existing.method_7947();
                int toAdd = Math.min(space, stack.method_7947());
                existing.method_7933(toAdd);
                stack.method_7934(toAdd);
                if (stack.method_7960())
                    return;
            }
        }
        if (!stack.method_7960())
            list.add(stack);
    }

    /**
     * Writes stacks from the front of items into slots start to end-1. A non-null overflow takes
     * every stack left over and items is emptied; with null, leftovers stay in items.
     */
    private static void fillSlots(class_1661 inv, List<class_1799> items, int start, int end,
            List<class_1799> overflow) {
        for (int i = start; i < end && !items.isEmpty(); i++) {
            inv.method_5447(i, items.remove(0));
        }
        if (overflow != null) {
            overflow.addAll(items);
            items.clear();
        }
    }

    /**
     * Works like the range overload but follows the slot indexes in array order and stops once
     * items is empty.
     */
    private static void fillSlots(class_1661 inv, List<class_1799> items, int[] slots, List<class_1799> overflow) {
        for (int i : slots) {
            if (items.isEmpty())
                break;
            inv.method_5447(i, items.remove(0));
        }
        if (overflow != null) {
            overflow.addAll(items);
            items.clear();
        }
    }

    /**
     * Returns the first category whose test matches, so an item that passes several tests gets the
     * earliest one: an item in the step 1 list that also has field_50077 stays FUNCTIONAL.
     */
    private static Category categorize(class_1799 stack) {
        net.minecraft.class_1792 item = stack.method_7909();

        // 1. 功能性道具
        if (item instanceof net.minecraft.class_1748 || item == net.minecraft.class_1802.field_8465
                || item == net.minecraft.class_1802.field_8732 || item == net.minecraft.class_1802.field_16306
                || item == net.minecraft.class_1802.field_16309 || item == net.minecraft.class_1802.field_8782
                || item == net.minecraft.class_1802.field_8750 || item == net.minecraft.class_1802.field_8427
                || item == net.minecraft.class_1802.field_16313 || item == net.minecraft.class_1802.field_16310
                || item == net.minecraft.class_1802.field_16311 || item == net.minecraft.class_1802.field_8772
                || item == net.minecraft.class_1802.field_16308 || item == net.minecraft.class_1802.field_16305
                || item == net.minecraft.class_1802.field_8657 || item == net.minecraft.class_1802.field_8740
                || item == net.minecraft.class_1802.field_8668 || item == net.minecraft.class_1802.field_8878
                ||
                item == net.minecraft.class_1802.field_8357 || item == net.minecraft.class_1802.field_8239 ||
                item == net.minecraft.class_1802.field_8106 ||
                item == net.minecraft.class_1802.field_8247 ||
                item == net.minecraft.class_1802.field_16307 ||
                item == net.minecraft.class_1802.field_8466 ||
                item == net.minecraft.class_1802.field_8545 ||
                item == net.minecraft.class_1802.field_8448 ||
                item == net.minecraft.class_1802.field_8175 ||
                item == net.minecraft.class_1802.field_8719) {
            return Category.FUNCTIONAL;
        }

        // 2. 武器與工具
        if (stack.method_57353().method_57832(net.minecraft.class_9334.field_50077) ||
                item instanceof net.minecraft.class_1811 ||
                item instanceof net.minecraft.class_1835 ||
                item instanceof net.minecraft.class_1820 ||
                item instanceof net.minecraft.class_1787 ||
                item instanceof net.minecraft.class_1786 ||
                item instanceof net.minecraft.class_1744 ||
                item == net.minecraft.class_1802.field_8236 ||
                item == net.minecraft.class_1802.field_8087) {
            return Category.TOOLS_WEAPONS;
        }

        // 3. 實用物品
        if (item instanceof net.minecraft.class_1755 ||
                item instanceof net.minecraft.class_1758 ||
                item == net.minecraft.class_1802.field_8810 ||
                item == net.minecraft.class_1802.field_16539 ||
                item == net.minecraft.class_1802.field_22001 ||
                item == net.minecraft.class_1802.field_22016 ||
                item == net.minecraft.class_1802.field_8557 ||
                item == net.minecraft.class_1802.field_8251 ||
                item == net.minecraft.class_1802.field_27070 ||
                item == net.minecraft.class_1802.field_39057 ||
                item == net.minecraft.class_1802.field_8833 ||
                item == net.minecraft.class_1802.field_8288) {
            return Category.UTILITY;
        }

        // 4. 食物與鷹架
        if (stack.method_57353().method_57832(net.minecraft.class_9334.field_50075) ||
                item == net.minecraft.class_1802.field_16482) {
            return Category.FOOD_SCAFFOLDING;
        }

        // 5. 方塊
        if (item instanceof net.minecraft.class_1747) {
            return Category.BLOCKS;
        }

        return Category.MISC;
    }
}
