// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the controller's back stack.
package androidx.navigation;

public class NavBackStackEntry {
    private final NavDestination destination;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.getRoute() + ")";
    }
}
