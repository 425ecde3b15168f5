// Plain stand-in for the game's Items: the items the sorter names, plus one of each other kind, registered by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1802 {
    public static final Map<String, class_1792> BY_ID = new HashMap<>();
    public static final class_1792
            field_8465 = block("crafting_table"),
            field_8732 = block("furnace"),
            field_16306 = block("blast_furnace"),
            field_16309 = block("smoker"),
            field_8782 = block("anvil"),
            field_8750 = block("chipped_anvil"),
            field_8427 = block("damaged_anvil"),
            field_16313 = block("cartography_table"),
            field_16310 = block("fletching_table"),
            field_16311 = block("grindstone"),
            field_8772 = block("loom"),
            field_16308 = block("smithing_table"),
            field_16305 = block("stonecutter"),
            field_8657 = block("enchanting_table"),
            field_8740 = block("brewing_stand"),
            field_8668 = block("beacon"),
            field_8878 = block("dropper"),
            field_8357 = block("dispenser"),
            field_8239 = block("hopper"),
            field_8106 = block("chest"),
            field_8247 = block("trapped_chest"),
            field_16307 = block("barrel"),
            field_8466 = block("ender_chest"),
            field_8545 = reg(new class_1747(), "shulker_box", 1),
            field_8448 = item("name_tag", 64),
            field_8175 = item("saddle", 1),
            field_8719 = item("lead", 64),
            field_8236 = reg(new class_1744(), "spectral_arrow", 64),
            field_8087 = reg(new class_1744(), "tipped_arrow", 64),
            field_8810 = block("torch"),
            field_16539 = block("lantern"),
            field_22001 = block("soul_torch"),
            field_22016 = block("soul_lantern"),
            field_8557 = item("clock", 64),
            field_8251 = item("compass", 64),
            field_27070 = item("spyglass", 1),
            field_39057 = item("goat_horn", 1),
            field_8833 = item("elytra", 1),
            field_8288 = item("totem_of_undying", 1),
            field_16482 = block("scaffolding");

    static {
        reg(new class_1748(), "red_bed", 1);
        reg(new class_1811(), "bow", 1);
        reg(new class_1835(), "trident", 1);
        reg(new class_1820(), "shears", 1);
        reg(new class_1787(), "fishing_rod", 1);
        reg(new class_1786(), "flint_and_steel", 1);
        reg(new class_1744(), "arrow", 64);
        reg(new class_1755(), "water_bucket", 1);
        reg(new class_1758(), "carrot_on_a_stick", 1);
        block("stone");
        item("diamond_pickaxe", 1, class_9334.field_50077);
        item("bread", 64, class_9334.field_50075);
        item("diamond", 64);
    }

    static class_1792 reg(class_1792 item, String id, int max, class_9331... types) {
        item.id = id;
        item.max = max;
        item.components = new class_9323(types);
        BY_ID.put(id, item);
        return item;
    }

    static class_1792 item(String id, int max, class_9331... types) { return reg(new class_1792(), id, max, types); }

    static class_1792 block(String id) { return reg(new class_1747(), id, 64); }
}
