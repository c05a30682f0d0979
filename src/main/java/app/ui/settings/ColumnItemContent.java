/*
 * Holds one list body item as a shared lambda that, when composed, adds a gap of size 16 built
 * from Modifier.Companion and ignores its scope and change flags.
 */
package app.ui.settings;

/** The style list's body item: the gap that ends the list. */
public final class ColumnItemContent {
    private ColumnItemContent() {
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> BODY = (scope, composer, changed) -> {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 16), composer);
        return kotlin.Unit.INSTANCE;
    };
}
