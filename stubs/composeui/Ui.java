// Stand-in for the Compose UI renderer: what the elements share - adding a node with its modifier,
// running content lambdas, and reading the app's resources.
package composeui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** Adds a node of the kind under the current parent, with what its modifier gives it. */
    public static Node node(String kind, Object modifier) {
        Node node = Nodes.add(kind);
        Mod.applyTo(modifier, node);
        return node;
    }

    /** Adds a node, makes it the parent while the slot lambdas run. */
    public static Node parent(String kind, Object modifier, Object composer, Object... contents) {
        Node node = Nodes.push(kind);
        Mod.applyTo(modifier, node);
        try {
            for (Object content : contents) content(content, composer);
        } finally {
            Nodes.pop();
        }
        return node;
    }

    /** Runs a slot lambda of (composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object content, Object composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Runs a content lambda of (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** Adds a node, makes it the parent while the scoped content runs. */
    public static Node scoped(String kind, Object modifier, Object scope, Object composer, Object content) {
        Node node = Nodes.push(kind);
        Mod.applyTo(modifier, node);
        try {
            content(content, scope, composer);
        } finally {
            Nodes.pop();
        }
        return node;
    }

    public static Runnable click(Object action) {
        return action == null ? null : () -> ((Function0) action).invoke();
    }

    public static java.util.function.Consumer<Object> change(Object action) {
        return action == null ? null : value -> ((Function1) action).invoke(value);
    }

    public static android.content.Context context() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String string(int id) {
        // Reads from the application context, while Compose's stringResource reads the
        // LocalContext resources, so a per-activity configuration or locale is not seen here.
        return context().getString(id);
    }
}
