// Stand-in for ComposeUiNode.Constructor under another name.
package app.node;

public interface LayoutNodeConstructor {
}
