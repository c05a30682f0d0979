// Stand-in for an obfuscated class that R8 merged from Play services' Preconditions and Compose's Updater: z0 is checkNotNull, D0 is checkState with the message first, G1 is Updater.set; Kotlin's listOf (i1 for one element, j1 for several) and the app's clickable text (h) were merged in too.
package z4;

public class s0_2 {
    protected s0_2() {
    }

    public static Object z0(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void D0(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Updater.set: writes value with block on the node being built when it is new or changed. */
    public static void G1(androidx.compose.runtime.ComposerImpl composer, Object value, Object block) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** listOf(element). */
    public static java.util.List i1(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements...). */
    public static java.util.List j1(Object[] elements) {
        // Wraps the array even when it is empty, where Kotlin's listOf returns emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A text that runs onClick when tapped (marked when highlighted). */
    public static void h(boolean highlighted, String text, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        composeui.Node node = composeui.Nodes.add("Text");
        node.text = text;
        node.value = highlighted;
        composeui.Mod.applyTo(modifier, node);
        node.onClick = composeui.Ui.click(onClick);
    }
}
