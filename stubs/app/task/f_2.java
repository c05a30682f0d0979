// Stand-in for the app compat cascading menu popup (obfuscated name).
package app.task;

public class f_2 extends i.p_2 {
    public boolean showing;

    @Override
    public boolean b() {
        return showing;
    }

    @Override
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
