package nordarel.api.space;

import net.minecraft.util.math.Vec3d;

// The sun stands far off along +x; orbits and equators lie in the x-z plane.
public class Orbit {

    // Unit vector pointing up at block (x, z) as the ground turns.
    public static Vec3d getLocalUp(Planetoid ground, double x, double z, double worldTime) {
        double lon = x / ground.radius + 2.0D * Math.PI * worldTime / ground.day;
        double lat = z / ground.radius;
        return new Vec3d(Math.cos(lat) * Math.cos(lon), Math.sin(lat), Math.cos(lat) * Math.sin(lon));
    }

    // Cosine of the sun's angle from overhead, 0 below the horizon.
    public static float getSunBrightness(Planetoid ground, Vec3d localUp, double worldTime) {
        return (float) Math.max(0.0D, localUp.field_72450_a);
    }

    // In the parent's shadow, which falls along -x.
    public static boolean isEclipse(Planetoid ground, double worldTime) {
        if (ground.parent == null) {
            return false;
        }
        double angle = 2.0D * Math.PI * worldTime / ground.period;
        return Math.cos(angle) < 0.0D && Math.abs(ground.distance * Math.sin(angle)) < ground.parent.radius;
    }
}
