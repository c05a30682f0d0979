// Stand-in for materializerOf(modifier) under its real name.
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static composition.ContentLambda materializerOf(Object modifier) {
        return a_2.i(modifier);
    }
}
