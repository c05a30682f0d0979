// Stand-in for androidx.compose.ui.Modifier.Companion under another name.
package app.modifiers;

public final class ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
