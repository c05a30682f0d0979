// Stand-in for Compose's Composer.Empty (the marker of an unset slot) under the name runtime.ComposerCompanion.Empty.
package runtime;

public final class ComposerCompanion {
    public static final composeui.EmptySlot Empty = composeui.EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
