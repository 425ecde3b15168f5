// Plain stand-in for the game's ArrowItem.
package net.minecraft;

public class class_1744 extends class_1792 {
}
