// Stand-in for Minecraft's pack.
package net.minecraft;

public record class_3288(String id) {
}
