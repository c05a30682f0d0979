// Stand-in for androidx.navigation.NavController: a back stack of routes. Navigating pushes the
// route's entry, going back pops it; the current entry is also a StateFlow the screen collects.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableStateFlow<NavBackStackEntry> current = StateFlowKt.MutableStateFlow(null);
    private final runtime.MutableStateImpl currentState = new runtime.MutableStateImpl(null, null);

    /** Puts the start route on an empty back stack, as a NavHost does with its graph. */
    public void setStartDestination(String route) {
        if (backStack.isEmpty()) navigate(route);
    }

    /**
     * Any route is pushed here; the library throws IllegalArgumentException for a route not in the
     * graph.
     */
    public void navigate(String route) {
        backStack.add(new NavBackStackEntry(new NavDestination(route)));
        changed();
    }

    /** Goes back one entry; false (and nothing happens) when only the start entry is left. */
    public boolean popBackStack() {
        // The last entry stays and false comes back; the library's popBackStack also pops the
        // start destination, returning true.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private void changed() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        current.setValue(entry);
        currentState.setValue(entry);
    }

    /** The current entry; read during a composition, a change composes the reader again. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        currentState.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public StateFlow<NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return current;
    }

    /** The routes on the back stack, oldest first. */
    public List<String> getBackStackRoutes() {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) routes.add(entry.getDestination().getRoute());
        return routes;
    }
}
