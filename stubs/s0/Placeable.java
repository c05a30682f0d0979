// Stand-in for androidx.compose.ui.layout.Placeable: its measured width and height.
package s0;

public class Placeable {
    public int width;
    public int height;
}
