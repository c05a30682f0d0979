// Stand-in for a ComposeUiNode setter under another name.
package app.node;

public interface LayoutNodeBlock {
}
