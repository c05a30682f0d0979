// Stand-in for the Compose UI renderer: the layouts written inline (Row, Column, Box as createNode,
// materializer, content, endNode). The measure policy written first names the node the factory
// makes; the composer opens and closes it; the materializer gives it what its modifier adds.
package composeui;

public final class Layouts {
    /** A measure policy: Row, Column or Box, with what arranges its children. */
    public static final class Policy implements s0.J_2, app.measure.MeasurePolicy, layout.MeasurePolicy,
            measure.MeasurePolicy, measure.MeasurePolicyState {
        public final String kind;

        public Policy(String kind) {
            this.kind = kind;
        }
    }

    private static String next = "Layout";

    private Layouts() {
    }

    /** The policy of a layout (what arranges its children); the node made next takes its kind. */
    public static Policy policy(String kind) {
        next = kind;
        return new Policy(kind);
    }

    /** The node of the layout being written: Row, Column or Box as its policy says. */
    public static Node node() {
        Node node = new Node(next);
        next = "Layout";
        return node;
    }

    /** The materializer of a modifier: when run, gives the current layout node what the modifier adds. */
    public static composition.ContentLambda materializer(Object modifier) {
        return new composition.ContentLambda(-1586257396, new Materialize(modifier), false);
    }

    private static final class Materialize extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        private final Object modifier;

        Materialize(Object modifier) {
            super(3);
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            Node node = Nodes.current();
            if (node != null) Mod.applyTo(modifier, node);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs the materializer on the layout node the composer opened, then starts the content group. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void start(Object materializer, Object updater, Object composer, Object changed, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Ends the layout's four groups; the one flagged as the node closes the node. */
    public static void end(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.ComposerImpl groups = (androidx.compose.runtime.ComposerImpl) composer;
        groups.end(first);
        groups.end(second);
        groups.end(third);
        groups.end(fourth);
    }
}
