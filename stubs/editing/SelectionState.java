// Stand-in for TextFieldSelectionManager's state: the mode, the layout, whether handles and the
// cursor show, and the text layout it belongs to.
package editing;

public class SelectionState {
    public final runtime.MutableStateImpl showHandles = new runtime.MutableStateImpl(false, null);
    public final runtime.MutableStateImpl startHandleVisible = new runtime.MutableStateImpl(false, null);
    public final runtime.MutableStateImpl endHandleVisible = new runtime.MutableStateImpl(false, null);
    public final runtime.MutableStateImpl cursorVisible = new runtime.MutableStateImpl(false, null);
    public layout.LayoutCoordinates layoutCoordinates;
    public input.TextLayoutState textLayoutState;
    public SelectionMode mode = SelectionMode.None;
    public SelectionLayout layout;
    public boolean active;

    public SelectionMode getMode() {
        return mode;
    }

    public SelectionLayout getLayout() {
        return layout;
    }

    public boolean isActive() {
        return active;
    }
}
