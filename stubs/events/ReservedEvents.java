// Stand-in for the analytics connector's reserved origins, which cannot take a listener.
package events;

import java.util.Set;

public final class ReservedEvents {
    public static final Set<String> names = Set.of("fcm", "fdl", "frc", "fp");

    private ReservedEvents() {
    }
}
