// Stand-in for the game's World.
package net.minecraft.world;

public class World {
    public boolean field_72995_K = true;
    public long worldTime;

    public long func_72820_D() {
        return worldTime;
    }
}
