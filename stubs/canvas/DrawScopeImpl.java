// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a recording draw scope. Each
// draw call adds a node (the call's name, its colour or brush) under the node being drawn; it has
// no layout, so its size is 0 by 0.
package canvas;

import composeui.Node;

public final class DrawScopeImpl implements draw.DrawScope, h0.DrawScope, drawing.DrawScope, drawing.DrawContext {
    private final Node target;
    public final drawing.GraphicsLayer layer = new drawing.GraphicsLayer();

    public DrawScopeImpl(Node target) {
        this.target = target;
    }

    /** Records one draw call. */
    public void record(String call, Object what) {
        Node node = target.add(new Node(call));
        node.value = what instanceof Long color ? new f0.s_2(color) : what;
    }

    /** Drops what was recorded. */
    public void reset() {
        target.children.clear();
    }

    @Override
    public long getSize() {
        return layer.getSize();
    }

    @Override
    public long getCenter() {
        return e0.c_2.pack(e0.SizeUtils.getWidth(getSize()) / 2, e0.SizeUtils.getHeight(getSize()) / 2);
    }
}
