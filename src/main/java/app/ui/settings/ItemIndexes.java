package app.ui.settings;

/** The widget list's items after the rows: a gap after the rows and the space at the end. */
public final class ItemIndexes {
    private ItemIndexes() {
    }

    public static final U.b_2 AFTER_ITEMS = new U.b_2(-1218640121, spacer(16), false);
    public static final U.b_2 LAST_ITEM = new U.b_2(1330521464, spacer(80), false);

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> spacer(float height) {
        return (scope, composer, changed) -> {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(Z.l_2.b, height), composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
