// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner (served only as AARs, which Maven can't put
// on the class path): the owners set on a view, found from it or its nearest parent that has one.
package owners;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    /**
     * Kept in weak maps by view, not in view tags as androidx does; the registry owner is a
     * LifecycleOwner, not a SavedStateRegistryOwner.
     */
    private static final Map<View, ViewModelStoreOwner> storeOwners = new WeakHashMap<>();
    private static final Map<View, LifecycleOwner> registryOwners = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static void setStoreOwner(View view, ViewModelStoreOwner owner) {
        storeOwners.put(view, owner);
    }

    public static ViewModelStoreOwner getStoreOwner(View view) {
        return find(storeOwners, view);
    }

    public static void setRegistryOwner(View view, LifecycleOwner owner) {
        registryOwners.put(view, owner);
    }

    public static LifecycleOwner getRegistryOwner(View view) {
        return find(registryOwners, view);
    }

    private static <T> T find(Map<View, T> map, View view) {
        View current = view;
        while (current != null) {
            T owner = map.get(current);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
