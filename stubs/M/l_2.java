// Stand-in for Compose's Composer.Empty (the marker of an unset slot) under the name M.l_2.x.
package M;

public final class l_2 {
    public static final composeui.EmptySlot x = composeui.EmptySlot.INSTANCE;

    private l_2() {
    }
}
