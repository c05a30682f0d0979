// Stand-in for a text field's value as the cursor sees it: the selection (packed start and end) and
// the cursor bounds state.
package app.input;

public class RectHolder {
    public long selection;
    public final runtime.MutableStateImpl bounds = new runtime.MutableStateImpl(null, null);
}
