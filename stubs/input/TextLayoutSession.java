// Stand-in for the input session a text field pushes its layout to: the values, under a lock, and
// a flush that hands them on when the session is dirty or pending.
package input;

public class TextLayoutSession {
    public final Object lock = new Object();
    public TextFieldValue value;
    public SelectionInfo selection;
    public text.TextLayout layout;
    public handlers.PositionHandler handler;
    public geometry.Rect startBounds;
    public geometry.Rect endBounds;
    public boolean isDirty;
    public boolean isPending;
    public int flushes;

    public void flush() {
        isDirty = false;
        isPending = false;
        flushes++;
    }
}
