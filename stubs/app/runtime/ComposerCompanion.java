// Stand-in for Compose's Composer.Empty (the marker of an unset slot) under the name app.runtime.ComposerCompanion.EMPTY.
package app.runtime;

public final class ComposerCompanion {
    public static final composeui.EmptySlot EMPTY = composeui.EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
