/*
 * Handles a navigation tab click. It writes the tab's position into the shared MutableIntState so
 * the bar highlights that tab. It then compares the NavController's current destination route with
 * the tab screen's route and navigates only when they differ.
 */
package app.ui.settings;

import app.functions.Function0;
import app.navigation.screens.NavItem;
import app.navigation.screens.ScreenSelector;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.MutableIntState;

/** Selecting a navigation bar tab: marks its index as selected and opens its screen unless it is shown. */
public final class TabSelectLambda extends Lambda implements Function0 {
    public final int index;
    public final ScreenSelector selector;
    public final NavItem item;
    public final MutableIntState selectedIndex;

    public TabSelectLambda(int index, ScreenSelector selector, NavItem item, MutableIntState selectedIndex) {
        super(0);
        this.index = index;
        this.selector = selector;
        this.item = item;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        // The index is set before the route check, so the highlight follows the click even when no
        // navigation happens.
        selectedIndex.setIntValue(index);
        // The tab already shown leaves the back stack as it is.
        androidx.navigation.NavDestination shown = selector.navController.getCurrentDestination();
        // A null destination, when nothing is shown yet, counts as a mismatch and leads to
        // navigation.
        if (shown == null || !item.screen.route.equals(shown.getRoute())) J1.n_2.m(selector.navController, item.screen.route);
        return Unit.INSTANCE;
    }
}
