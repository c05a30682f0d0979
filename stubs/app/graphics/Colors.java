// Stand-in for androidx.compose.ui.graphics.Color's companion under another name.
package app.graphics;

public final class Colors {
    public static final long Black = f0.s_2.b;
    public static final long foreground = f0.s_2.b;
    public static final long transparent = f0.s_2.h;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return f0.s_2.b(color, alpha);
    }
}
