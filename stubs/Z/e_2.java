// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package Z;

public interface e_2 {
    int a(int size, int space, Object layoutDirection);
}
