// Stand-in for the game's Minecraft.
package net.minecraft.client;

import net.minecraft.entity.Entity;

public class Minecraft {
    static final Minecraft client = new Minecraft();
    /**
     * Never null here, unlike the game, where it is null until a world loads.
     */
    public Entity field_71439_g = new Entity();

    public static Minecraft func_71410_x() {
        return client;
    }
}
