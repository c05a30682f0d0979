// Stand-in for Compose's Composer.Empty (the marker of an unset slot) under the name runtime.Composers.EMPTY.
package runtime;

public final class Composers {
    public static final composeui.EmptySlot EMPTY = composeui.EmptySlot.INSTANCE;

    private Composers() {
    }
}
