/*
 * Mixes into the surface world provider to replace its sky and weather behaviour: several methods
 * return fixed values, rain, snow, ice and lightning are turned off, and sun and star brightness
 * come from the Orbit helpers for the Planetoid mapped to this provider's dimension. Star
 * brightness is derived from sun brightness, so both follow one orbit calculation.
 */
package nordarel.mixins.minecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.Chunk;

import org.spongepowered.asm.mixin.Mixin;

import nordarel.api.space.Orbit;
import nordarel.api.space.Planetoid;

@Mixin(WorldProviderSurface.class)
public abstract class WorldProviderSurfaceMixin extends WorldProvider {

    public boolean func_76561_g() {
        return true;
    }

    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
        return Vec3d.field_186680_a;
    }

    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        return Vec3d.field_186680_a;
    }

    public float[] func_76560_a(float celestialAngle, float partialTicks) {
        return null;
    }

    public boolean isDaytime() {
        return false;
    }

    public float func_76563_a(long worldTime, float partialTicks) {
        return 0.5F;
    }

    /**
     * Delegates so the factor and the brightness always agree.
     */
    public float getSunBrightnessFactor(float partialTicks) {
        return getSunBrightness(partialTicks);
    }

    // Client only: sun brightness as seen from the local player's position on the planetoid
    public float getSunBrightness(float partialTicks) {
        if (!this.field_76579_a.field_72995_K) {
            return 0.0F;
        }
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) {
            return 0.0F;
        }
        // Reverse lookup from dimension id to planetoid; a dimension with no planetoid gets no
        // sun.
        Planetoid ground = Planetoid.PLANETOIDS.inverse().get(getDimension());
        if (ground == null) {
            return 0.0F;
        }
        // Adding partialTicks gives a time between ticks, e.g. tick 1000 at partial 0.5 becomes
        // 1000.5, so the sun moves smoothly from frame to frame.
        double worldTime = this.field_76579_a.func_72820_D() + partialTicks;
        // Only the player's x and z are passed, so height does not change the local up direction.
        Vec3d localUp = Orbit.getLocalUp(ground, mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70161_v, worldTime);
        return Orbit.getSunBrightness(ground, localUp, worldTime);
    }

    public float getStarBrightness(float partialTicks) {
        Planetoid ground = Planetoid.PLANETOIDS.inverse().get(getDimension());
        if (ground == null) {
            return 0.0F;
        }
        double worldTime = this.field_76579_a.func_72820_D() + partialTicks;
        // An eclipse shows stars at full strength whatever the sun brightness.
        if (Orbit.isEclipse(ground, worldTime)) {
            return 1.0F;
        }
        // Stars are the complement of the sun, e.g. sun 0.3 gives stars 0.7; when getSunBrightness
        // returns 0 early, stars are full.
        return 1.0F - getSunBrightness(partialTicks);
    }

    public float getCurrentMoonPhaseFactor() {
        return 0.25F;
    }

    public float func_76571_f() {
        return -100.0F;
    }

    public boolean canDoRainSnowIce(Chunk chunk) {
        return false;
    }

    public boolean canDoLightning(Chunk chunk) {
        return false;
    }
}
