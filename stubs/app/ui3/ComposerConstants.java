// Stand-in for Compose's Composer.Empty (the marker of an unset slot) under the name app.ui3.ComposerConstants.EMPTY.
package app.ui3;

public final class ComposerConstants {
    public static final composeui.EmptySlot EMPTY = composeui.EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
