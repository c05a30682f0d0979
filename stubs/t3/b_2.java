// Stand-in for a merged class of Compose and Kotlin helpers under the obfuscated name t3.b_2:
// mutableStateOf, rememberComposableLambda, invalidApplier, collectAsState (R0),
// CoroutineScope.launch, the packed units sp, Offset and IntOffset, the Icons.Filled.Close vector,
// and Composer.materialize(modifier).
package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value, policy). */
    public static runtime.MutableStateImpl mutableStateOf(Object value, Object policy) {
        return new runtime.MutableStateImpl(value, policy);
    }

    /** rememberComposableLambda: the lambda made on the first composition, with the newest block. */
    public static composition.ContentLambda rememberComposableLambda(Composer composer, int key, Object block) {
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
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** StateFlow.collectAsState(): the flow's current value, updated as it changes. */
    public static runtime.MutableStateImpl R0(Object flow, Composer composer) {
        return composeui.Effects.collect((ComposerImpl) composer, flow, null);
    }

    /** CoroutineScope.launch(context, start, block); null takes the default. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return app.ui3.AppHelpers.launchCoroutine(scope, context, start, block, defaults);
    }

    /** value.sp: a TextUnit, the unit type (sp) in the high bits and the float's bits below. */
    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Offset(x, y). */
    public static long Offset(float x, float y) {
        return app.ui3.AppHelpers.packOffset(x, y);
    }

    /** IntOffset(x, y). */
    public static long IntOffset(int x, int y) {
        return app.ui3.AppHelpers.packIntPair(x, y);
    }

    private static j0.f_2 closeIcon;

    /** Icons.Filled.Close, built once. */
    public static j0.f_2 getClose() {
        if (closeIcon != null) return closeIcon;
        j0.e_2 builder = new j0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        A3.d_2 path = new A3.d_2(6);
        path.C(19.0F, 6.41F);
        path.A(17.59F, 5.0F);
        path.A(12.0F, 10.59F);
        path.A(6.41F, 5.0F);
        path.A(5.0F, 6.41F);
        path.A(10.59F, 12.0F);
        path.A(5.0F, 17.59F);
        path.A(6.41F, 19.0F);
        path.A(12.0F, 13.41F);
        path.A(17.59F, 19.0F);
        path.A(19.0F, 17.59F);
        path.A(13.41F, 12.0F);
        path.v();
        j0.e_2.a(builder, path.x, new f0.N_2(f0.s_2.b));
        closeIcon = builder.b();
        return closeIcon;
    }

    /** Composer.materialize(modifier): a composed modifier is made now, in this composition. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier result = modifier;
        // Only a modifier that is itself a ComposedModifier is unwrapped here, while Compose's
        // materialize also replaces composed elements inside a chain.
        while (result instanceof androidx.compose.ui.ComposedModifier composed) {
            result = (androidx.compose.ui.Modifier) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) composed.factory)
                    .invoke(androidx.compose.ui.Modifier.Companion, composer, 0);
        }
        return result;
    }
}
