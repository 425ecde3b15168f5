// Plain stand-in for the game's FishingRodItem.
package net.minecraft;

public class class_1787 extends class_1792 {
}
