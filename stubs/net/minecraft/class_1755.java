// Plain stand-in for the game's BucketItem.
package net.minecraft;

public class class_1755 extends class_1792 {
}
