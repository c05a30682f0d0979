// Stand-in for the remembered holder an animated content slot's content is given.
package app.ui;

public final class Holder {
    public Object value;
}
