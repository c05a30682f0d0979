// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the values set, by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsBuilder implements SemanticsPropertyReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
