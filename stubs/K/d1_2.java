// Stand-in for androidx.compose.material3.FloatingActionButtonKt: a is ExtendedFloatingActionButton(text, icon, onClick, ...).
package K;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object interactionSource, Object composer,
            int changed, int defaults) {
        // Keeps the text when not expanded, whereas Compose then shows only the icon.
        composeui.Ui.parent("Button", modifier, composer, icon, text).onClick = composeui.Ui.click(onClick);
    }
}
