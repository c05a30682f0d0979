// Stand-in for androidx.compose.ui.graphics.Color boxed, under another name.
package paint;

public final class Colors {
    public final long value;

    public Colors(long value) {
        this.value = value;
    }
}
