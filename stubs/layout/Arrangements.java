// Stand-in for Arrangement.Start and Arrangement.Top under other names.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement horizontalDefault = new HorizontalArrangement("Start");
    public static final VerticalArrangement verticalDefault = new VerticalArrangement("Top");

    private Arrangements() {
    }
}
