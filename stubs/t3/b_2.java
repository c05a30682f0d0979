// Stand-in for a merged class of Compose and Kotlin helpers under the obfuscated name t3.b_2:
// mutableStateOf (P0), rememberComposableLambda (S), invalidApplier (C0), collectAsState (R0),
// CoroutineScope.launch (L0) and the packed units sp (x0), Offset (u) and IntOffset (o).
package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value, policy). */
    public static runtime.MutableStateImpl P0(Object value, Object policy) {
        return new runtime.MutableStateImpl(value, policy);
    }

    /** rememberComposableLambda: the lambda made on the first composition, with the newest block. */
    public static composition.ContentLambda S(Composer composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            composition.ContentLambda lambda = new composition.ContentLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        composition.ContentLambda lambda = (composition.ContentLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Nodes were asked for outside a node applier. */
    public static void C0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** StateFlow.collectAsState(): the flow's current value, updated as it changes. */
    public static runtime.MutableStateImpl R0(Object flow, Composer composer) {
        return composeui.Effects.collect((ComposerImpl) composer, flow, null);
    }

    /** CoroutineScope.launch(context, start, block); null takes the default. */
    public static kotlinx.coroutines.Job L0(Object scope, Object context, Object start, Object block, int defaults) {
        return app.ui3.AppHelpers.launchCoroutine(scope, context, start, block, defaults);
    }

    /** value.sp: a TextUnit, the unit type (sp) in the high bits and the float's bits below. */
    public static long x0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Offset(x, y). */
    public static long u(float x, float y) {
        return app.ui3.AppHelpers.packOffset(x, y);
    }

    /** IntOffset(x, y). */
    public static long o(int x, int y) {
        return app.ui3.AppHelpers.packIntPair(x, y);
    }
}
