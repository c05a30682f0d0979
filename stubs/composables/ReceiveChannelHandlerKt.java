// Stand-in for a merged class of Compose helpers and the app's small composables under the name
// composables.ReceiveChannelHandlerKt; each hands on to the same thing under app.ui3.AppHelpers.
package composables;

import androidx.compose.runtime.Composer;
import app.ui3.AppHelpers;

public final class ReceiveChannelHandlerKt {
    private ReceiveChannelHandlerKt() {
    }

    /** StateFlow.collectAsState(). */
    public static runtime.MutableStateImpl collectAsState(Object flow, Composer composer) {
        return t3.b_2.R0(flow, composer);
    }

    public static composition.ContentLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return AppHelpers.rememberComposableLambda(composer, key, block);
    }

    public static void throwInvalidApplier() {
        AppHelpers.throwInvalidApplier();
    }

    public static void OutlinedBox(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        AppHelpers.OutlinedBox(modifier, thickness, color, composer, changed, defaults);
    }

    public static void EmptySpacer(Composer composer, int changed) {
        AppHelpers.EmptySpacer(composer, changed);
    }
}
