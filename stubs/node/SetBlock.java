// Stand-in for a ComposeUiNode setter under another name.
package node;

public interface SetBlock {
}
