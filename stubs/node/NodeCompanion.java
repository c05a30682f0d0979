// Stand-in for ComposeUiNode.Companion under another name.
package node;

public final class NodeCompanion {
    public static final u0.l_2 Instance = u0.l_2.v;

    private NodeCompanion() {
    }
}
