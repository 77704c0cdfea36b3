/*
 * Entry point that registers the mod instance on the Forge event bus and registers its client-side
 * config spec under the file name shortstackcount.toml.
 */
package dev.telnolia.shortstackcount;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(ShortStackCount.MOD_ID)
public class ShortStackCount {
	public static final String MOD_ID = "shortstackcount";

	public ShortStackCount() {
		MinecraftForge.EVENT_BUS.register(this);
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ShortStackCountConfig.SPEC, "shortstackcount.toml");
	}
}
