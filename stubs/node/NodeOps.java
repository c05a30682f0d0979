// Stand-in for ComposeUiNode.Companion's members under other names.
package node;

public final class NodeOps {
    public static final u0.j_2 factory = u0.k_2.b;
    public static final u0.i_2 setMeasurePolicy = u0.k_2.e;
    public static final u0.i_2 setLocalMap = u0.k_2.d;
    public static final u0.i_2 setCompositeKeyHash = u0.k_2.f;

    private NodeOps() {
    }
}
