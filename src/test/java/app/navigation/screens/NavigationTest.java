package app.navigation.screens;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.ui.settings.PageNodes;
import composeui.ContentView;
import kotlin.Unit;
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
}
