// Stand-in for Compose UI's node applier: composition adds its nodes to composeui.Nodes.
package composeui;

public final class TreeApplier implements runtime.Applier, app.runtime.Applier, app.ui3.NodeApplier {
    public final Node root;

    public TreeApplier(Node root) {
        this.root = root;
    }
}
