// Plain stand-in for the game's RangedWeaponItem.
package net.minecraft;

public class class_1811 extends class_1792 {
}
