// Stand-in for the game's WorldProviderSurface.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
