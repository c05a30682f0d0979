/*
 * Finds the Screen that matches the NavController's current destination. currentScreen walks the
 * Screen entries in order and, for each one, gets a State from AppHelpers.rememberStateFlow over
 * getCurrentBackStackEntryFlow. It compares that entry's route with the screen's route and stops
 * at the first match, falling back to Screen.Widgets when none matches.
 */
package app.navigation.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.ui3.AppHelpers;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class ScreenSelector {
    public final NavController navController;
    /**
     * The shared list from ScreenRegistry; its order decides which screen wins when two share a
     * route.
     */
    public final EnumEntries<Screen> screenList;

    public ScreenSelector(NavController navController, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.navController = navController;
        this.screenList = ScreenRegistry.screens;
    }

    public final Screen currentScreen(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1049070346);
        Iterator it = this.screenList.iterator();
        Object found;
        String route;
        String currentRoute;
        do {
            boolean hasNext = it.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            found = next;
            route = ((Screen) next).route;
            composerImpl.startReplaceableGroup(280377569);
            composerImpl.startReplaceableGroup(-120375203);
            // The state is fetched again on every loop pass, so its groups are entered once per
            // screen examined. Nesting stays balanced because each start has its end before the
            // loop test.
            State backStackEntryState = AppHelpers.rememberStateFlow(this.navController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 2);
            composerImpl.end(false);
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntryState.getValue();
            NavDestination navDestination;
            // without a current route the widgets route counts as current
            if (navBackStackEntry == null || (navDestination = navBackStackEntry.getDestination()) == null || (currentRoute = navDestination.getRoute()) == null) {
                currentRoute = "widgets";
            }
            composerImpl.end(false);
        } while (!Intrinsics.areEqual(route, currentRoute));
        Screen screen = (Screen) found;
        if (screen == null) {
            screen = Screen.Widgets;
        }
        composerImpl.end(false);
        return screen;
    }
}
