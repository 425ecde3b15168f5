// Plain stand-in for the game's Item: an id (which serves as its name), a max count and its component types,
// set when class_1802 registers it.
package net.minecraft;

public class class_1792 {
    String id;
    int max;
    class_9323 components;
}
