// Stand-in for Forge 47's ModConfig.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		/**
		 * Only CLIENT here; Forge also has COMMON and SERVER.
		 */
		CLIENT
	}
}
