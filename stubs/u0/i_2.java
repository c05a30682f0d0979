// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash):
// a block of (node, value) that the composer applies. The node tree keeps none of these values.
package u0;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter, node.SetBlock,
        app.node.LayoutNodeBlock {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
