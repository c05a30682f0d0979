// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another name.
package layout;

public final class VerticalArrangement extends u.d_2 {
    public VerticalArrangement(String name) {
        super(name);
    }
}
