// Stand-in for Alignment.CenterVertically under another name.
package app.modifiers;

public final class Alignment {
    public static final Z.c_2 centerVertically = Z.a_2.H;

    private Alignment() {
    }
}
