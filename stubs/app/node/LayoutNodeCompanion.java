// Stand-in for ComposeUiNode.Companion under another name.
package app.node;

public final class LayoutNodeCompanion {
    public static final u0.l_2 INSTANCE = u0.l_2.v;

    private LayoutNodeCompanion() {
    }
}
