// Stand-in for androidx.compose.ui.geometry.Offset boxed, under another name.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
