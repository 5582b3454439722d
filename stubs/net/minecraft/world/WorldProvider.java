// Stand-in for the game's WorldProvider.
package net.minecraft.world;

public class WorldProvider {
    public World field_76579_a = new World();

    public int getDimension() {
        return 0;
    }
}
