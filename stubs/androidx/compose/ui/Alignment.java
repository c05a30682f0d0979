// Stand-in for androidx.compose.ui.Alignment: a places a size within a space.
package androidx.compose.ui;

public interface Alignment {
    long a(long size, long space, Object layoutDirection);
}
