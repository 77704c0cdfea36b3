// Stand-in for Forge 47's ModLoadingContext: loads a config from config/ in the game folder.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.io.File;

public class ModLoadingContext {
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		File file = new File("config", fileName);
		file.getParentFile().mkdirs();
		// Parsed at once here; Forge loads it later.
		spec.setConfig(TomlFormat.instance().createParser().parse(file, FileNotFoundAction.CREATE_EMPTY));
	}
}
