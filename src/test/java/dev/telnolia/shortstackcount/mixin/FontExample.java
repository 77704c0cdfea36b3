package dev.telnolia.shortstackcount.mixin;

import dev.telnolia.shortstackcount.ShortStackCount;

// Stands in for the game: Forge constructs the mod, then Font draws each argument.
public class FontExample {
	public static void main(String[] args) {
		// Built first, as in the tests, before any text is formatted.
		new ShortStackCount();
		FontMixin font = new FontMixin();
		for (String text : args) {
			System.out.println(text + " -> " + font.formatString(text));
		}
	}
}
