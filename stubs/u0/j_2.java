// Stand-in for ComposeUiNode.Constructor: makes the layout node (the composer opens it in the tree).
package u0;

public class j_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeConstructor, node.NodeFactory,
        app.node.LayoutNodeConstructor {
    @Override
    public Object invoke() {
        return new composeui.Node("Layout");
    }
}
