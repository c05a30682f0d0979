// Stand-in for the Compose UI renderer: one element of what the screen would show
// (its kind, text, state and callbacks), kept in a tree that can be printed and used.
package composeui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Node {
    /** What the node is (Text, Button, Row, ...); a layout's measure policy may name it after creation. */
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public Runnable onClick;
    public Consumer<Object> onChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first node, depth first, whose text equals the given one, or null. */
    public Node find(String wanted) {
        if (wanted.equals(text)) return this;
        for (Node child : children) {
            Node found = child.find(wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks this node, or the nearest ancestor that takes clicks. */
    public boolean click() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (node.enabled) node.onClick.run();
                return node.enabled;
            }
        }
        return false;
    }

    public void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (value != null) out.append(" = ").append(value);
        if (!enabled) out.append(" (disabled)");
        if (onClick != null) out.append(" [click]");
        out.append('\n');
        for (Node child : children) child.dump(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }
}
