// Plain stand-in for the game's PlayerInventory: the 36 main slots, hotbar first.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    final class_1799[] main = new class_1799[36];
    /** Counts markDirty calls, like the game's change counter. */
    public int changeCount;

    public class_1661() { Arrays.fill(main, class_1799.field_8037); }

    public class_1799 method_5438(int slot) { return main[slot]; }

    public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }

    public void method_5431() { changeCount++; }

    /** Tops up matching stacks, puts the rest in empty slots, max count each; true when any of it went in. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (!main[i].method_7960() && class_1799.method_31577(main[i], stack)) {
                int moved = Math.min(main[i].method_7914() - main[i].method_7947(), stack.method_7947());
                main[i].method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (main[i].method_7960()) {
                main[i] = stack.method_7972();
                main[i].count = Math.min(stack.count, stack.method_7914());
                stack.method_7934(main[i].count);
            }
        }
        // One return only: the mod injects at TAIL, the method's last return.
        return stack.method_7947() < before;
    }
}
