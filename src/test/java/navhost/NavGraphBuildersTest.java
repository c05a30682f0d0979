/*
 * Robolectric test of NavGraphBuilders. It composes a NavHost with two routes, each showing its
 * route name and a Next button that leads to the other route. It clicks forward and pops back,
 * then checks the node tree, the back stack, and that rememberNavController keeps the same
 * controller across recompositions.
 */
package navhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import composeui.ContentView;
import composeui.Node;
import composeui.Nodes;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavGraphBuildersTest {
    /**
     * The field is set again on every composition, and the Next buttons read it only when clicked.
     */
    private NavHostController controller;

    /** A route's content: its route as text and a button that goes to the next route. */
    private Function4<Object, Object, Object, Object, Object> screen(String next) {
        return (scope, entry, composer, flags) -> {
            // NavHost is expected to give each route's content an AnimatedContentScope.
            assertTrue(scope instanceof androidx.compose.animation.AnimatedContentScope);
            Nodes.add("Text").text = ((NavBackStackEntry) entry).getDestination().getRoute();
            // Push and pop bracket the button, which the expected tree shows with no children.
            Node button = Nodes.push("Button");
            button.text = "Next";
            button.onClick = () -> controller.navigate(next);
            Nodes.pop();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void navHostComposesTheCurrentRouteForwardAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView view = new ContentView(activity);
        activity.setContentView(view);
        view.setContent(new composition.ContentLambda(1, (Function2<Object, Object, Object>) (c, flags) -> {
            Composer composer = (Composer) c;
            controller = NavGraphBuilders.rememberNavController(composer);
            NavGraphBuilders.NavHost(controller, "widgets", null, builder -> {
                NavGraphBuilders.addScreen((NavGraphBuilder) builder, "widgets", screen("about_screen"));
                NavGraphBuilders.addScreen((NavGraphBuilder) builder, "about_screen", screen("widgets"));
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, true));
        NavHostController first = controller;
        // No idle comes first: the first composition runs within setContent, and the NavHost
        // node's value is the current route.
        assertEquals("widgets", view.getRoot().children.get(0).value);

        assertTrue(view.click("Next"));
        shadowOf(Looper.getMainLooper()).idle();
        // In the expected tree each level indents two spaces, text is quoted, and [click] marks a
        // node that has a click handler.
        assertEquals("Root\n  NavHost = about_screen\n    Text \"about_screen\"\n    Button \"Next\" [click]\n",
                view.tree());
        assertEquals(first, controller);
        // The start route stays first in the back stack.
        assertEquals(Arrays.asList("widgets", "about_screen"), controller.getBackStackRoutes());

        assertTrue(controller.popBackStack());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("widgets", view.getRoot().children.get(0).value);
        assertEquals("widgets", view.find("widgets").text);
        // Only the start route is left, so a further pop fails.
        assertFalse(controller.popBackStack());
    }
}
