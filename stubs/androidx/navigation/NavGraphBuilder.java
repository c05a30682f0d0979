// Stand-in for androidx.navigation.NavGraphBuilder: the routes of a NavHost, each with the
// composable content (scope, entry, composer, flags) shown for it.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraphBuilder {
    private final String startDestination;
    final Map<String, Object> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public String getStartDestination() {
        return startDestination;
    }

    /** composable(route) { content }. */
    public void composable(String route, Object content) {
        destinations.put(route, content);
    }

    /** The content registered for the route, or null. */
    public Object contentFor(String route) {
        return destinations.get(route);
    }
}
