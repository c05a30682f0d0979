// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: set stores its value on a receiver.
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(Object receiver, Object value) {
        ((SemanticsPropertyReceiver) receiver).set(this, value);
    }
}
