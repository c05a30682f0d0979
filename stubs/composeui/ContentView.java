// Stand-in for androidx.compose.ui.platform.ComposeView: the Android view under android.R.id.content
// that holds a composition. It runs its content with the composer, keeps what it would show as a
// tree of nodes, composes again (on the main looper) when a state it read changes, and lets the
// tree be printed, searched by text and clicked.
package composeui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class ContentView extends ViewGroup {
    private static ContentView composing;

    private final Node root = new Node("Root");
    private final androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl(new TreeApplier(root));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private volatile boolean pending;
    private int compositions;
    private boolean disposed;

    public ContentView(Context context) {
        super(context);
    }

    /** The view whose content is being composed right now, or null. */
    public static ContentView composing() {
        return composing;
    }

    /**
     * Ignores the parent, unlike ComposeView, whose composition then uses it as its parent
     * context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable content (a function of composer and flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        // Composes at once even while detached, where ComposeView composes only once attached to a
        // window.
        compose();
    }

    /** Composes the content again, replacing the node tree. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void compose() {
        pending = false;
        if (content == null) return;
        ContentView outer = composing;
        composing = this;
        try {
            Nodes.begin(root);
            composer.beginComposition();
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            composer.endComposition();
            compositions++;
        } finally {
            composing = outer;
        }
    }

    /** Asks for another composition on the main looper; asks made before it runs count once. */
    public void recomposeSoon() {
        if (pending) return;
        pending = true;
        handler.post(this::compose);
    }

    public int getCompositionCount() {
        return compositions;
    }

    public Node getRoot() {
        return root;
    }

    /** The tree as indented text, a node a line. */
    public String tree() {
        return root.toString();
    }

    public Node find(String text) {
        return root.find(text);
    }

    /** Clicks the node with this text (or its nearest clickable ancestor); false when none takes it. */
    public boolean click(String text) {
        Node node = find(text);
        return node != null && node.click();
    }

    /** Leaving the window ends the composition: remembered effects are cancelled and disposed. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        disposed = true;
    }

    /** Coming back after leaving composes the content anew. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed) {
            disposed = false;
            compose();
        }
    }

    /**
     * Lays out nothing, unlike ComposeView, which lays out its child view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
