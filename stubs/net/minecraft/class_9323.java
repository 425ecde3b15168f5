// Plain stand-in for the game's ComponentMap.
package net.minecraft;

import java.util.Set;

public class class_9323 {
    final Set<class_9331> types;

    class_9323(class_9331... types) { this.types = Set.of(types); }

    public boolean method_57832(class_9331 type) { return types.contains(type); }
}
