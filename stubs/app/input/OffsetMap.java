// Stand-in for androidx.compose.ui.text.input.OffsetMapping: the identity.
package app.input;

public class OffsetMap {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
