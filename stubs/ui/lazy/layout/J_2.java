// Stand-in for the lazy grid's line span under the name ui.lazy.layout.J_2: b is a span over the whole line.
package ui.lazy.layout;

public final class J_2 {
    public static final int b = Integer.MAX_VALUE;

    private J_2() {
    }
}
