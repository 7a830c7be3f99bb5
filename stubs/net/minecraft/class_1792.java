// Stand-in for Minecraft's item and its tooltip context.
package net.minecraft;

public class class_1792 {
    public interface class_9635 {
    }
}
