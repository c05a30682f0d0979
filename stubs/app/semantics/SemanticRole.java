// Stand-in for androidx.compose.ui.semantics.Role under another name.
package app.semantics;

public final class SemanticRole extends z0.f_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
