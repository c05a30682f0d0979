// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name n5.M_2 (b is IO).
package n5;

import kotlinx.coroutines.CoroutineDispatcher;

public class M_2 extends coroutines.Dispatchers {
    public static final CoroutineDispatcher b = IO;

    protected M_2() {
    }
}
