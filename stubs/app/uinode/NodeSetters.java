// Stand-in for ComposeUiNode.Companion's members under other names.
package app.uinode;

public final class NodeSetters {
    public static final u0.j_2 nodeFactory = u0.k_2.b;
    public static final u0.i_2 setMeasurePolicy = u0.k_2.e;
    public static final u0.i_2 setLocals = u0.k_2.d;
    public static final u0.i_2 setKeyHash = u0.k_2.f;

    private NodeSetters() {
    }
}
