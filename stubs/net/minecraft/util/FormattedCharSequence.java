// Stand-in for Minecraft 1.20.1's FormattedCharSequence.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

public interface FormattedCharSequence {
	boolean m_13731_(FormattedCharSink sink);

	static FormattedCharSequence m_13714_(String text, Style style) {
		return sink -> {
			for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
				// Lone surrogates pass through; Minecraft's substitutes U+FFFD.
				if (!sink.m_6411_(i, style, text.codePointAt(i))) return false;
			}
			return true;
		};
	}
}
