// Stand-in for Play services' API manager (obfuscated name): its connections by API key.
package A2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    public final Map<Object, w_2> j = new ConcurrentHashMap<>();
}
