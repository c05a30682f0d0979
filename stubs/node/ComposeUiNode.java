// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name: its Companion.
package node;

public final class ComposeUiNode {
    public static final u0.l_2 Companion = u0.l_2.v;
    public static final u0.l_2 companion = u0.l_2.v;

    private ComposeUiNode() {
    }
}
