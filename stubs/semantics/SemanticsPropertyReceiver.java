// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set a key's value.
package semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
