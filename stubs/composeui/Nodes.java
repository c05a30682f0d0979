// Stand-in for the Compose UI renderer: the parent that composable elements add their nodes to.
// A composition sets the root; each element pushes its node, runs its content, and pops it.
package composeui;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Nodes {
    private static final Deque<Node> parents = new ArrayDeque<>();

    private Nodes() {
    }

    /** Starts a composition into the given root, dropping what it held. */
    public static void begin(Node root) {
        root.children.clear();
        parents.clear();
        parents.push(root);
    }

    /** Adds a node under the current parent and makes it the parent of what follows, until pop(). */
    public static Node push(String kind) {
        Node node = add(kind);
        parents.push(node);
        return node;
    }

    /** Adds a node made elsewhere under the current parent and makes it the parent, until pop(). */
    public static Node push(Node node) {
        Node parent = parents.peek();
        if (parent != null) parent.add(node);
        parents.push(node);
        return node;
    }

    public static void pop() {
        if (parents.size() > 1) parents.pop();
    }

    /** Adds a leaf node under the current parent. */
    public static Node add(String kind) {
        Node node = new Node(kind);
        Node parent = parents.peek();
        return parent == null ? node : parent.add(node);
    }

    /** The current parent node, or null outside a composition. */
    public static Node current() {
        return parents.peek();
    }
}
