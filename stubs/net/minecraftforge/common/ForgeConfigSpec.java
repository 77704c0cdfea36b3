// Stand-in for Forge 47's ForgeConfigSpec: a value is the file's where valid, else its default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private CommentedConfig config;

	public void setConfig(CommentedConfig config) {
		this.config = config;
	}

	private <T> T get(String path, T defaultValue, Predicate<Object> valid) {
		// Unlike here, Forge corrects and saves invalid values.
		return valid.test(config.get(path)) ? config.get(path) : defaultValue;
	}

	public interface BooleanValue extends Supplier<Boolean> {
	}

	public interface IntValue extends Supplier<Integer> {
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		/**
		 * Ignored here; Forge attaches it to the next defined value.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return () -> spec.get(path, defaultValue, Boolean.class::isInstance);
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return () -> spec.get(path, defaultValue, value -> value instanceof Integer i && i >= min && i <= max);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}
}
