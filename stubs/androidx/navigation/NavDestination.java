// Stand-in for androidx.navigation.NavDestination: a destination of the graph, known by its route.
package androidx.navigation;

public class NavDestination {
    private final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "NavDestination(route=" + route + ")";
    }
}
