// Stand-in for ComposeUiNode.Companion's members under other names.
package node;

public final class NodeSetters {
    public static final u0.j_2 Constructor = u0.k_2.b;
    public static final u0.i_2 SetMeasurePolicy = u0.k_2.e;
    public static final u0.i_2 SetDensity = u0.k_2.h;
    public static final u0.i_2 SetCompositeKeyHash = u0.k_2.f;

    private NodeSetters() {
    }
}
