// Plain stand-in for the game's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final class_1792 item;
    int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == null || count <= 0; }

    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }

    public class_2561 method_7964() { return () -> item.id; }

    public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item; }

    public int method_7914() { return item.max; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7933(int amount) { count += amount; }

    public void method_7934(int amount) { count -= amount; }

    public class_1792 method_7909() { return item; }

    public class_9323 method_57353() { return item.components; }
}
