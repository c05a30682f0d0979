// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composition.ContentLambda.
// The last of the chain: made as this, a lambda passes under every composable-lambda name.
package composition;

public class ContentLambda extends composition.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
