// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetCompositionLocalMap,
// e SetMeasurePolicy, f SetCompositeKeyHash, h SetDensity.
package u0;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2("SetCompositionLocalMap");
    public static final i_2 e = new i_2("SetMeasurePolicy");
    public static final i_2 f = new i_2("SetCompositeKeyHash");
    public static final i_2 h = new i_2("SetDensity");

    private k_2() {
    }
}
