// Stand-in for Minecraft 1.20.1's Font, the class FontMixin is woven into.
package net.minecraft.client.gui;

/**
 * Empty here; the real Font has the methods FontMixin names.
 */
public class Font {
}
