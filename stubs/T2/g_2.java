// Stand-in for Play services' RuntimeExecutionException (obfuscated name).
package T2;

public class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
