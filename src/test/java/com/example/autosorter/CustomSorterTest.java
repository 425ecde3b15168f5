package com.example.autosorter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.StringJoiner;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

class CustomSorterTest {
    /** An inventory from "SLOT:ID:COUNT ..." entries. */
    static class_1661 inventory(String slots) {
        class_1661 inv = new class_1661();
        for (String entry : slots.split(" ")) {
            String[] p = entry.split(":");
            inv.method_5447(Integer.parseInt(p[0]), new class_1799(class_1802.BY_ID.get(p[1]), Integer.parseInt(p[2])));
        }
        return inv;
    }

    /** Sorts the inventory and lists its non-empty slots as "SLOT:ID:COUNT ...". */
    static String sorted(class_1661 inv) {
        CustomSorter.sort(inv);
        StringJoiner out = new StringJoiner(" ");
        for (int i = 0; i < 36; i++) {
            class_1799 s = inv.method_5438(i);
            if (!s.method_7960()) out.add(i + ":" + s.method_7964().getString() + ":" + s.method_7947());
        }
        return out.toString();
    }

    @Test
    void sortsSplitStacksIntoZonesByName() {
        class_1661 inv = inventory("3:diamond_pickaxe:1 30:bow:1 20:crafting_table:1 4:red_bed:1 7:torch:10 33:torch:20"
                + " 12:bread:40 2:bread:10 0:stone:32 35:stone:16 17:diamond:5");
        assertEquals("0:bow:1 1:diamond_pickaxe:1 5:torch:30 6:bread:50 9:crafting_table:1 10:red_bed:1 12:stone:48"
                + " 15:diamond:5", sorted(inv));
        assertEquals(1, inv.changeCount);
    }

    @Test
    void mergingStopsAtMaxCount() {
        assertEquals("12:stone:64 13:stone:6", sorted(inventory("20:stone:40 8:stone:30")));
    }

    @Test
    void whatDoesNotFitItsZoneOverflows() {
        // A sixth tool goes to the B zone after the functional items.
        assertEquals("0:bow:1 1:diamond_pickaxe:1 2:fishing_rod:1 3:flint_and_steel:1 4:shears:1 9:chest:1 10:trident:1",
                sorted(inventory("0:trident:1 1:shears:1 2:bow:1 3:fishing_rod:1 4:flint_and_steel:1 5:diamond_pickaxe:1 6:chest:1")));
        // A second utility item and a fourth food stack go to the misc zone, after the misc items.
        assertEquals("5:compass:1 6:bread:64 7:bread:64 8:bread:64 15:diamond:1 16:torch:1 17:scaffolding:1",
                sorted(inventory("0:torch:1 1:compass:1 2:bread:64 3:bread:64 4:bread:64 9:scaffolding:1 10:diamond:1")));
        // Misc beyond the D zone fills the empty slots left, in slot order.
        String misc = "20:bow:1";
        for (int i = 0; i < 11; i++) misc += " " + i + ":diamond:64";
        assertEquals("0:bow:1 1:diamond:64 2:diamond:64 15:diamond:64 16:diamond:64 17:diamond:64 24:diamond:64"
                + " 25:diamond:64 26:diamond:64 33:diamond:64 34:diamond:64 35:diamond:64", sorted(inventory(misc)));
    }
}
