// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name
// app.saveable.SaveableHolder: runs a keyed piece of content in its own group, so that what it
// remembers stays with its key.
package app.saveable;

import androidx.compose.runtime.ComposerImpl;

public interface SaveableHolder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void SaveableStateProvider(Object key, Object content, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Unlike Compose, no saveable state registry is provided, so nothing is kept when the key
        // leaves.
        impl.startMovableGroup(-1198538093, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        impl.endMovableGroup();
    }
}
