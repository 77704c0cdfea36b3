/*
 * Shortens numeric display strings with thousand-based suffixes, so 12345 becomes 12.3K at
 * precision 1. formatIfNumeric is the shared entry point. Both text-type wrappers flatten their
 * input to a plain string, pass it through, and return the original object when nothing changed.
 * Strings ending in mB take a liter path instead of the plain suffix path. Config values are read
 * on every call, so changes apply without caching.
 */
package dev.telnolia.shortstackcount.format;

import dev.telnolia.shortstackcount.ShortStackCountConfig;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NumberFormatter {

    /**
     * SUFFIXES[i] goes with UNITS[i], so both arrays must keep the same length and order.
     */
    private static final String[] SUFFIXES = {
        "K", "M", "B", "T", "Qd", "Qn"
    };

    private static final long[] UNITS = {
        1_000L,
        1_000_000L,
        1_000_000_000L,
        1_000_000_000_000L,
        1_000_000_000_000_000L,
        1_000_000_000_000_000_000L
    };

    private NumberFormatter() {}

    public static String formatIfNumeric(@NotNull String string) {
        if (!ShortStackCountConfig.ENABLED.get() || string.isEmpty()) return string;
        
        if (string.endsWith("mB") && ShortStackCountConfig.CONVERT_MB_TO_LITERS.get()) {
            String numberPart = string.substring(0, string.length() - 2);
            Long mB = parseCleanedLong(numberPart);

            // Unparsable amounts and amounts under 1000 mB keep their original text, so 999mB
            // stays unchanged.
            if (mB != null && mB >= 1_000L) {
                return formatLiters(mB);
            }

            return string;
        }

        String formatted = tryFormat(string);
        return formatted != null ? formatted : string;
    }
    
    public static FormattedCharSequence formatFormattedCharSequence(FormattedCharSequence text) {
        StringBuilder sb = new StringBuilder();
        // Rebuilds plain text by appending every code point the callback receives.
        text.m_13731_((index, style, codePoint) -> {
            sb.appendCodePoint(codePoint);
            return true;
        });

        String original = sb.toString();
        String formatted = formatIfNumeric(original);
        if (formatted.equals(original)) return text;
        // The replacement carries a single style, so any per-character styling of the original is
        // not kept.
        return FormattedCharSequence.m_13714_(formatted, Style.f_131099_);
    }

    public static FormattedText formatFormattedText(FormattedText text) {
        String original = text.getString();
        String formatted = formatIfNumeric(original);
        if (formatted.equals(original)) return text;
        return FormattedText.m_130775_(formatted);
    }
    
    @Nullable
    private static String tryFormat(String string) {
        Long value = parseCleanedLong(string);
        // Non-numeric input comes back as it is.
        if (value == null) return string;

        // Scanning from the largest unit down makes the first match the biggest unit not above the
        // value. For example, 12345 first matches 1000, giving 12.345 and K.
        for (int i = UNITS.length - 1; i >= 0; i--) {
            if (value >= UNITS[i]) {
                return formatDouble(value / (double) UNITS[i], SUFFIXES[i]);
            }
        }

        // Numbers under 1000 match no unit and reach this null, so the caller keeps the original
        // string.
        return null;
    }

    private static String formatLiters(long mB) {
        // For example, 1,234,567mB is 1234.567 liters, which matches the 1000 unit and becomes
        // 1.2KL at precision 1. 1500mB matches no unit and stays 1.5L.
        double liters = mB / 1000.0;

        for (int i = UNITS.length - 1; i >= 0; i--) {
            if (liters >= UNITS[i]) {
                return formatDouble(liters / UNITS[i], SUFFIXES[i] + "L");
            }
        }

        return formatDouble(liters, "L");
    }

    private static String formatDouble(double value, String suffix) {
        int precision = ShortStackCountConfig.PRECISION.get();
        // Precision 0 and values of 100 or more are truncated, not rounded, so 123.9 gives 123.
        if (precision == 0 || value >= 100) return  (long) value + suffix;

        double scale = Math.pow(10, precision);
        // Flooring instead of rounding means 12.345 at precision 2 gives 12.34, not 12.35.
        double floored = Math.floor(value * scale) / scale;
        
        // A whole result drops its trailing .0, so 12.0 prints as 12.
        if (floored == Math.floor(floored)) return (long) floored + suffix;
        return floored + suffix;
    }
    
    @Nullable
    private static Long parseCleanedLong(String value) {
        // Commas and underscores are removed as digit separators before checking.
        String cleaned = value.replace(",", "").replace("_", "").trim();
        if (cleaned.isEmpty()) return null;
        // Minus signs and decimal points fail the digit check, so negative and fractional values
        // return null.
        for (char c : cleaned.toCharArray()) {
            if (!Character.isDigit(c)) return null;
        }
        try {
            return Long.parseLong(cleaned);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
