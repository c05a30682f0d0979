// Stand-in for SubcomposeLayout: a layout node whose content the measure lambda composes.
package app.layout;

public final class Subcompose {
    private Subcompose() {
    }

    public static void layout(SubcomposeState state, Object modifier, kotlin.jvm.functions.Function2<Object, Object, Object> measure,
            Object composer, int changed, int defaults) {
        // Only a node is created and measure is never run, so no content is composed, unlike
        // SubcomposeLayout.
        composeui.Ui.node("SubcomposeLayout", modifier);
    }
}
