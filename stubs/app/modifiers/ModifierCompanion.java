// Stand-in for androidx.compose.ui.Modifier.Companion under another name.
package app.modifiers;

public final class ModifierCompanion extends Z.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
