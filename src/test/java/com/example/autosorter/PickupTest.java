package com.example.autosorter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;

class PickupTest {
    @Test
    void pickingUpItemsSortsTheInventoryThroughTheMixin() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Knot.main(new String[] { "stone:64", "diamond_pickaxe", "bread:5", "torch", "crafting_table", "stone:0" });
        } finally {
            System.setOut(stdout);
        }
        List<String> lines = out.toString().replaceAll(" {2,}", " ").lines().toList();
        assertEquals(List.of("pick up crafting_table: went in", "pick up stone:0: nothing went in",
                "1 diamond_pickaxe - - - - 1 torch 5 bread - -", "1 crafting_table - - 64 stone - - - - -"), lines.subList(4, 8));
    }
}
