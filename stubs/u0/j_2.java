// Stand-in for ComposeUiNode.Constructor: makes the layout node, of the kind its measure policy
// names (the composer opens it in the tree).
package u0;

public class j_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeConstructor, node.NodeFactory,
        app.node.LayoutNodeConstructor {
    @Override
    public Object invoke() {
        return composeui.Layouts.node();
    }
}
