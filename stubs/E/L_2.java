// Stand-in for kotlinx.coroutines.NonCancellable's marker value (a).
package E;

public final class L_2 {
    public static final Object a = new Object();

    private L_2() {
    }
}
