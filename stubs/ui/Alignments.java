// Stand-in for the Alignment companion's values under other names.
package ui;

public final class Alignments {
    public static final Alignment Center = Alignment.Center;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0);
    public static final VerticalAlignment CenterVerticallyAlt = CenterVertically;
    public static final VerticalAlignment rowVertical = new VerticalAlignment(-1);
    public static final HorizontalAlignment columnHorizontal = new HorizontalAlignment(-1);

    private Alignments() {
    }
}
