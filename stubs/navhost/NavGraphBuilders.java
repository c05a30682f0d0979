// Stand-in for androidx.navigation.compose's NavHost, rememberNavController and
// NavGraphBuilder.composable under the name navhost.NavGraphBuilders.
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    /** NavGraphBuilder.composable(route) { content }. */
    public static void addScreen(NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }

    /** rememberNavController(): one controller for as long as the composition keeps it. */
    public static NavHostController rememberNavController(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-312215566);
        Object remembered = impl.rememberedValue();
        // Plain remember here, so the controller and its back stack don't survive recreation as
        // with rememberSaveable.
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new NavHostController();
            impl.updateRememberedValue(remembered);
        }
        impl.endGroup();
        return (NavHostController) remembered;
    }

    /** The receiver a destination's content gets: the (not animated) content scope. */
    private static final AnimatedContentScope CONTENT_SCOPE = new AnimatedContentScope() {
    };

    /**
     * NavHost(navController, startDestination, modifier) { builder }: builds the graph, puts the
     * start route on the back stack and composes the current route's content under a "NavHost"
     * node (valued with the route). The content gets the content scope as its receiver, the
     * back-stack entry, the composer and 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(NavHostController navController, String startDestination, Object modifier, Function1 builder, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The graph is rebuilt on every composition; the library remembers it, keyed on the start
        // destination and builder.
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        navController.setStartDestination(startDestination);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        String route = entry.getDestination().getRoute();
        composeui.Node node = composeui.Nodes.push("NavHost");
        node.value = route;
        composeui.Mod.applyTo(modifier, node);
        Object content = graph.contentFor(route);
        impl.startMovableGroup(-1579360880, route);
        if (content == null) throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        ((Function4) content).invoke(CONTENT_SCOPE, entry, composer, 0);
        impl.endMovableGroup();
        composeui.Nodes.pop();
    }
}
