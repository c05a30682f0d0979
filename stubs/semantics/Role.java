// Stand-in for androidx.compose.ui.semantics.Role under another name.
package semantics;

public final class Role extends z0.f_2 {
    public Role(int value) {
        super(value);
    }
}
