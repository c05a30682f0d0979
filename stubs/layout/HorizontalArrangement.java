// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under another name.
package layout;

public final class HorizontalArrangement extends u.d_2 {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
