// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything is remembered in it.
package composeui;

public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
