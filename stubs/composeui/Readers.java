// Stand-in for Compose's snapshot observation: the content views that read a state during their
// last compositions, asked to compose again when it changes.
package composeui;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Readers {
    /**
     * Views stay until collected; Compose drops scopes that stopped reading the state.
     */
    private final Set<ContentView> views = Collections.newSetFromMap(new WeakHashMap<>());

    /** Records the view being composed, if any, as a reader. */
    public synchronized void read() {
        ContentView view = ContentView.composing();
        if (view != null) views.add(view);
    }

    /** Asks every reader to compose again on the main looper. */
    public void changed() {
        ContentView[] readers;
        synchronized (this) {
            readers = views.toArray(new ContentView[0]);
        }
        for (ContentView view : readers) view.recomposeSoon();
    }
}
