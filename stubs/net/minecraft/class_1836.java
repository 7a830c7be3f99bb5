// Stand-in for Minecraft's tooltip flag.
package net.minecraft;

public class class_1836 {
}
