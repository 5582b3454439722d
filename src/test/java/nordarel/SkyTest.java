/*
 * Sets the stub world's ticks and checks the mixin's sun and star brightness for a moon bound to
 * dimension 0.
 */
package nordarel;

import static org.junit.Assert.assertEquals;

import nordarel.api.space.Planetoid;
import nordarel.mixins.minecraft.WorldProviderSurfaceMixin;
import org.junit.Test;

// Does the game's part; run as a program, prints the sky through one orbit.
public class SkyTest {
    final WorldProviderSurfaceMixin sky = new WorldProviderSurfaceMixin() { };
    final Planetoid moon = new Planetoid(new Planetoid(null, 300, 0, 0, 0), 100, 600, 8000, 4000);
    {
        // forcePut takes dimension 0, which the stub provider always reports, from any earlier
        // moon, so each test instance re-registers after the removal below.
        Planetoid.PLANETOIDS.forcePut(moon, 0);
    }

    public static void main(String[] args) {
        SkyTest t = new SkyTest();
        for (long time = 0; time < 8000; time += 500) {
            t.sky.field_76579_a.worldTime = time;
            System.out.println(time + ": sun " + t.sky.getSunBrightness(0.0F) + ", stars " + t.sky.getStarBrightness(0.0F));
        }
    }

    @Test
    public void sunAndStarsFollowDayAndShadow() {
        assertEquals(1.0F, sky.getSunBrightnessFactor(0.0F), 0.0F);
        sky.field_76579_a.worldTime = 500;
        // By Orbit, the stub player at x 0 gets longitude 2π·500/4000 = π/4, and cos(π/4) ≈
        // 0.7071.
        assertEquals(0.7071F, sky.getSunBrightness(0.0F), 1e-4F);
        assertEquals(1.0F, sky.getSunBrightness(0.0F) + sky.getStarBrightness(0.0F), 1e-4F);
        sky.field_76579_a.worldTime = 4000;
        // At 4000 ticks the orbit angle is π, so the moon sits in the parent's shadow and stars
        // reach full strength.
        assertEquals(1.0F, sky.getStarBrightness(0.0F), 0.0F);
    }

    @Test
    public void noLightWhereMixinGivesNone() {
        sky.field_76579_a.field_72995_K = false;
        assertEquals(0.0F, sky.getSunBrightness(0.0F), 0.0F);
        Planetoid.PLANETOIDS.remove(moon);
        assertEquals(0.0F, sky.getStarBrightness(0.0F), 0.0F);
    }
}
