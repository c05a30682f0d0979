// Stand-in for a text field's layout state: its registration (reference.ref) and the coordinator owning it.
package input;

import java.lang.ref.WeakReference;

public class TextLayoutState {
    /** Where the state is registered. */
    public static final class Reference {
        public WeakReference<Object> ref = new WeakReference<>(null);
    }

    public final Reference reference = new Reference();
    public Object owner;
}
