// Stand-in for materializerOf(modifier) under another name.
package androidx.compose.ui.layout;

public final class Materializers {
    private Materializers() {
    }

    public static composition.ContentLambda materializerOf(Object modifier) {
        return a_2.i(modifier);
    }
}
