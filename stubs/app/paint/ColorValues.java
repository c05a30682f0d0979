// Stand-in for Color.Unspecified (a colour with no value, 16 in the packed form).
package app.paint;

public final class ColorValues {
    public static final long unspecified = 16L;

    private ColorValues() {
    }
}
