package nordarel.api.space;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

// A round body turning once a day, circling its parent (or null) at a distance once a period; blocks and ticks.
public class Planetoid {

    // Each planetoid with the dimension of its surface.
    public static final BiMap<Planetoid, Integer> PLANETOIDS = HashBiMap.create();

    public final Planetoid parent;
    public final double radius, distance, period, day;

    public Planetoid(Planetoid parent, double radius, double distance, double period, double day) {
        this.parent = parent;
        this.radius = radius;
        this.distance = distance;
        this.period = period;
        this.day = day;
    }
}
