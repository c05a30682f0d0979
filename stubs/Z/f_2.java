// Stand-in for androidx.compose.ui.Alignment.Vertical.
package Z;

public interface f_2 {
    int a(int size, int space);
}
