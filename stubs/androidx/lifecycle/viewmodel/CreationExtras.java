// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel is served only as
// an AAR, which Maven can't put on the class path): what a factory may read when it builds a view model.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

public class CreationExtras {
    final Map<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
