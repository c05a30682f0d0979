// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime is served only as an
// AAR, which Maven can't put on the class path): the LifecycleOwner set on a view, found from it
// or its nearest parent that has one.
package lifecycleview;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleOwners {
    /**
     * A static weak map, not the view tag that androidx's ViewTreeLifecycleOwner sets, so owners
     * set there aren't found.
     */
    private static final Map<View, LifecycleOwner> owners = new WeakHashMap<>();

    private LifecycleOwners() {
    }

    public static void set(View view, LifecycleOwner owner) {
        owners.put(view, owner);
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            LifecycleOwner owner = owners.get(current);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
