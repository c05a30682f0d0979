// Stand-in for androidx.compose.material3.IconKt: b is Icon(imageVector or painter, description, modifier, tint).
package K;

public final class g1_2 {
    private g1_2() {
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        // Tint is ignored, whereas Compose's Icon draws with it.
        composeui.Node node = composeui.Ui.node("Icon", modifier);
        node.text = contentDescription;
        node.value = icon;
    }

    /** Icon(painter, description, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
