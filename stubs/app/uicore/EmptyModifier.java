// Stand-in for androidx.compose.ui.Modifier.Companion under another name.
package app.uicore;

public final class EmptyModifier extends Z.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
