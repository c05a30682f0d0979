// Stand-in for Alignment.CenterVertically under another name.
package app.modifiers;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;

    private Alignment() {
    }
}
