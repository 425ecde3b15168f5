// Plain stand-in for the game's main class: one player inventory picks up the items named on the command line.
package net.minecraft.client.main;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class Main {
    /** Each argument is ID or ID:COUNT; prints each pickup, then the 36 slots in rows of nine, hotbar first. */
    public static void main(String[] args) {
        class_1661 inv = new class_1661();
        for (String arg : args) {
            String[] parts = arg.split(":");
            class_1799 stack = new class_1799(class_1802.BY_ID.get(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
            System.out.println("pick up " + arg + ": " + (inv.method_7394(stack) ? "went in" : "nothing went in"));
        }
        for (int row = 0; row < 36; row += 9) {
            StringBuilder line = new StringBuilder();
            for (int i = row; i < row + 9; i++) {
                class_1799 s = inv.method_5438(i);
                line.append(String.format("%-22s", s.method_7960() ? "-" : s.method_7947() + " " + s.method_7964().getString()));
            }
            System.out.println(line.toString().stripTrailing());
        }
    }
}
