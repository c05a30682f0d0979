// Stand-in for ComposeUiNode.Companion's members under other names.
package app.node;

public final class LayoutNodeSetters {
    public static final u0.j_2 newNode = u0.k_2.b;
    public static final u0.i_2 setMeasurePolicy = u0.k_2.e;
    public static final u0.i_2 setLocalMap = u0.k_2.d;
    public static final u0.i_2 setKeyHash = u0.k_2.f;

    private LayoutNodeSetters() {
    }
}
