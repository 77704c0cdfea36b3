/*
 * Checks FontMixin's three hooks against expected output under different config files. Each check
 * writes config/shortstackcount.toml, constructs ShortStackCount, then compares what formatString
 * returns for each input, and the file is deleted after every test.
 */
package dev.telnolia.shortstackcount.mixin;

import dev.telnolia.shortstackcount.ShortStackCount;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

import org.junit.After;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.*;

public class FontMixinTest {
	private static final Path CONFIG = Path.of("config", "shortstackcount.toml");
	private final FontMixin font = new FontMixin();

	/**
	 * The arguments after the TOML must come in pairs, each an input followed by its expected
	 * output.
	 */
	private void assertShown(String toml, String... givenThenShown) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, toml);
		new ShortStackCount();
		for (int i = 0; i < givenThenShown.length; i += 2) {
			assertEquals(givenThenShown[i + 1], font.formatString(givenThenShown[i]));
		}
	}

	@After
	public void removeConfig() throws Exception {
		// Files.delete throws when the file is absent, so every test must write it through
		// assertShown first.
		Files.delete(CONFIG);
	}

	@Test
	public void shortensNumbers() throws Exception {
		assertShown("", "12345", "12.3K", "123456", "123K", "" + Long.MAX_VALUE, "9.2Qn", "999", "999", "Stone", "Stone");
	}

	@Test
	public void convertsFluids() throws Exception {
		// 1,234,567mB is about 1234.6 litres, so it shortens to 1.2KL, while 999mB stays as it is
		// because it is under one litre.
		assertShown("", "1,234,567mB", "1.2KL", "1000mB", "1L", "999mB", "999mB");
		assertShown("convertMbToLiters = false", "1,234,567mB", "1,234,567mB");
	}

	@Test
	public void followsSettings() throws Exception {
		assertShown("enabled = false", "12345", "12345");
		assertShown("precision = 0", "12345", "12K");
		assertShown("precision = 2", "12345", "12.34K");
		assertShown("precision = 9", "12345", "12.3K");
	}

	@Test
	public void shortensStyledText() throws Exception {
		assertShown("");
		StringBuilder shown = new StringBuilder();
		// The sink returns true for every code point, because appendCodePoint returns the builder
		// and never null, so the whole sequence is read.
		font.formatSequence(FormattedCharSequence.m_13714_("12345", Style.f_131099_))
				.m_13731_((index, style, codePoint) -> shown.appendCodePoint(codePoint) != null);
		assertEquals("12.3K", shown.toString());
		assertEquals("12.3K", font.formatText(FormattedText.m_130775_("12345")).getString());
		FormattedCharSequence sequence = FormattedCharSequence.m_13714_("Stone", Style.f_131099_);
		FormattedText text = FormattedText.m_130775_("Stone");
		// Non-numeric input must come back as the identical object, not an equal copy.
		assertSame(sequence, font.formatSequence(sequence));
		assertSame(text, font.formatText(text));
	}
}
