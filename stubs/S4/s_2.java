// Stand-in for kotlin.collections.EmptyList under its obfuscated name S4.s_2 (x is INSTANCE).
package S4;

import java.util.List;

public class s_2 extends collections.EmptyList {
    public static final List x = INSTANCE;

    protected s_2() {
    }
}
