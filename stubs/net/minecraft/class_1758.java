// Plain stand-in for the game's OnAStickItem.
package net.minecraft;

public class class_1758 extends class_1792 {
}
