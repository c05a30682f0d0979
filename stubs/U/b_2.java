// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name U.b_2.
package U;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
