// Stand-in for Alignment.CenterVertically under another name.
package app.modifiers;

public final class Alignment {
    public static final Z.c_2 centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;

    private Alignment() {
    }
}
