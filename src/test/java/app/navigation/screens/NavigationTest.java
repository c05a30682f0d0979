/*
 * Covers screen routing. ScreenSelector maps the NavController's current route to a Screen inside
 * a composition, NavigateLambda pushes a screen's route onto the back stack, and
 * BottomSheetController keeps the chosen menu item and the sheet's visibility in step with the
 * sheet. A route change reaches the composition only once the main looper is idled, so every
 * navigate is followed by idle().
 */
package app.navigation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.ui.settings.PageNodes;
import composeui.ContentView;
import kotlin.Unit;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void selectorFollowsTheCurrentRouteAndFallsBackToWidgets() {
        NavController nav = new NavController();
        ScreenSelector selector = new ScreenSelector(nav, GlobalScope.INSTANCE);
        ContentView view = new ContentView(RuntimeEnvironment.getApplication());
        // The content renders the selected screen's name as text, so find can tell which screen
        // the selector chose after each recomposition.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            PageNodes.text("screen " + selector.currentScreen((Composer) composer).name());
            return Unit.INSTANCE;
        });
        // No route yet counts as the widgets route.
        assertNotNull(view.tree(), view.find("screen Widgets"));

        nav.navigate("about_screen");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.tree(), view.find("screen About"));

        nav.navigate("customize_device");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.tree(), view.find("screen CustomizeDevice"));

        // A route no screen has gives Widgets.
        nav.navigate("nowhere");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.tree(), view.find("screen Widgets"));
    }

    @Test
    public void navigatingPushesTheScreensRoute() {
        NavController nav = new NavController();
        // The start destination gives the back stack its first entry, so the pushed route shows up
        // as the second one.
        nav.setStartDestination("widgets");
        new NavigateLambda(nav, 0).invoke(Screen.CustomizeDevice);
        assertEquals(List.of("widgets", "customize_device"), nav.getBackStackRoutes());
    }

    @Test
    public void menuSheetShowsTheChosenItemAndShowMenuClosesIt() {
        K.R2_2 sheet = new K.R2_2();
        // The unconfined dispatcher starts the controller's coroutines at once on the calling
        // thread, so the state can be checked straight after each call without idling a looper.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        BottomSheetController controller = new BottomSheetController(scope, sheet);
        assertEquals(MenuItem.MenuMain, controller.menuItem.getValue());
        assertEquals(false, controller.sheetVisible.getValue());

        // Choosing an item (as the menu rows do) opens the sheet on it.
        controller.selectMenuItem(MenuItem.MenuItemList);
        assertEquals(MenuItem.MenuItemList, controller.menuItem.getValue());
        assertTrue(sheet.c());
        assertEquals(true, controller.sheetVisible.getValue());

        // showMenu hides the sheet; its completion handler then clears the visible state.
        controller.showMenu();
        assertFalse(sheet.c());
        assertEquals(false, controller.sheetVisible.getValue());
    }
}
