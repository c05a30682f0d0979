// Stand-in for the app compat menu popup (obfuscated name): its anchor f, whether it shows, and show.
package i;

public abstract class p_2 {
    public Object f;

    public abstract boolean b();

    public abstract void d(int x, int y, boolean useOffsets, boolean showTitle);
}
