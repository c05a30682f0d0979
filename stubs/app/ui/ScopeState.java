// Stand-in for AnimatedContent's state: the transition recorded for each shown value.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScopeState {
    public final Map<Object, Object> transitions = new LinkedHashMap<>();
}
