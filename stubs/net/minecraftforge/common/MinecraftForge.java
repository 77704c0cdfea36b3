// Stand-in for Forge 47's MinecraftForge: its event bus accepts the mod, which has no listeners.
package net.minecraftforge.common;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();

	public void register(Object target) {
	}
}
