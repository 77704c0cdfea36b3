/*
 * Declares the client config: an on/off switch, a flag for converting mB amounts to liters, and a
 * decimal precision. The static block defines each value before building the spec that holds them.
 */
package dev.telnolia.shortstackcount;

import net.minecraftforge.common.ForgeConfigSpec;

public class ShortStackCountConfig {
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.BooleanValue ENABLED;
	public static final ForgeConfigSpec.BooleanValue CONVERT_MB_TO_LITERS;
	public static final ForgeConfigSpec.IntValue PRECISION;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

		ENABLED = builder
				.comment("Format large numbers with suffixes (e.g. 12345 → 12K)")
				.define("enabled", true);

		CONVERT_MB_TO_LITERS = builder
				.comment("Convert buckets (B) to metric liters (L) (e.g. 1,234,567mB → 1.2KL)")
				.define("convertMbToLiters", true);

		// Precision defaults to 1, and the range only allows 0 through 8.
		PRECISION = builder
				.comment("Number of decimal places to show in formatted numbers (e.g. 2 turns 12K into 12.35K")
				.defineInRange("precision", 1, 0, 8);

		SPEC = builder.build();
	}
}
