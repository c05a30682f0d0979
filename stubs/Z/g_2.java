// Stand-in for androidx.compose.ui.Alignment: a places a size within a space.
package Z;

public interface g_2 {
    long a(long size, long space, Object layoutDirection);
}
