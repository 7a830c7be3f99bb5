// Stand-in for Minecraft's options.
package net.minecraft;

public class class_315 {
}
