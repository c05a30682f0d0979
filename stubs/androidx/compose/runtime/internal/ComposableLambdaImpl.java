// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (key,
// block, tracked) that runs its block with the same arguments, the composer and flags last.
package androidx.compose.runtime.internal;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8 {
    public final int key;
    // Never read in this stub; Compose uses it to track reads of the lambda.
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Puts a new block in, as a remembered lambda does on each composition. */
    public void update(Object block) {
        // Only swaps the block, unlike Compose, which also invalidates the scopes that read the
        // old one.
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(p1, () -> ((kotlin.jvm.functions.Function2) block).invoke(p1, p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(p2, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(p3, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(p4, () -> ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, p4, p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return run(p5, () -> ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, p5, p6));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return run(p6, () -> ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, p6, p7));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return run(p7, () -> ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8));
    }

    /** Runs the block inside a group of this lambda's key, so its slots keep their place. */
    private Object run(Object composer, java.util.function.Supplier<Object> body) {
        if (!(composer instanceof androidx.compose.runtime.ComposerImpl)) return body.get();
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(key);
        try {
            return body.get();
        } finally {
            // Sets no update scope on the group here, unlike Compose, which lets that scope
            // recompose the lambda alone.
            impl.endRestartGroup();
        }
    }
}
