// Stand-in for a merged class of Compose and Kotlin helpers under the obfuscated name t3.b_2:
// mutableStateOf (P0), rememberComposableLambda (S) and invalidApplier (C0).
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
}
