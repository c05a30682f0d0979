// Stand-in for Compose's effects: LaunchedEffect, DisposableEffect and collectAsState, kept in the
// composer's slots so that they start once, restart when their keys change and end when forgotten.
package composeui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** The scope effects run in: the main looper. */
    public static CoroutineScope scope() {
        return CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE);
    }

    /** A coroutine started by an effect, cancelled when the composition forgets it. */
    static final class Launched implements Forgettable {
        final Job job;

        Launched(Function2<?, ?, ?> block) {
            // Starts the coroutine during composition, while Compose's LaunchedEffect starts it
            // only when remembered, after the composition is applied.
            job = launch(scope(), block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private static boolean keysChanged(ComposerImpl composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        return changed;
    }

    /** LaunchedEffect(keys) { block }: the block runs on the main looper, again when a key changes. */
    public static void launched(ComposerImpl composer, Object[] keys, Function2<?, ?, ?> block) {
        composer.startGroup(-1288466761);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) composer.updateRememberedValue(new Launched(block));
        composer.endGroup();
    }

    /** What a disposable effect gave back: run when its keys change or it leaves the composition. */
    static final class Disposable implements Forgettable {
        final Object result;

        Disposable(Object result) {
            this.result = result;
        }

        @Override
        public void onForgotten() {
            if (result instanceof Forgettable) ((Forgettable) result).onForgotten();
            else if (result instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) result).invoke();
        }
    }

    /** DisposableEffect(keys) { effect }: the effect runs now and its result is disposed later. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposable(ComposerImpl composer, Object[] keys, Function1 effect) {
        composer.startGroup(-1239538271);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            // Runs the effect during composition, where Compose's DisposableEffect runs it in
            // onRemembered, after the changes are applied.
            composer.updateRememberedValue(new Disposable(effect.invoke(DisposeScope.INSTANCE)));
        }
        composer.endGroup();
    }

    /** The receiver of a disposable effect: onDispose wraps the block to run on disposal. */
    public static final class DisposeScope {
        public static final DisposeScope INSTANCE = new DisposeScope();

        public Forgettable onDispose(kotlin.jvm.functions.Function0<?> block) {
            return block::invoke;
        }
    }

    /** collectAsState: a state holding the flow's latest value, collected while remembered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static runtime.MutableStateImpl collect(ComposerImpl composer, Object flow, Object initial) {
        if (flow instanceof androidx.lifecycle.LiveData<?> live) return observe(composer, live);
        composer.startGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            Object first = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
            remembered = new runtime.MutableStateImpl(first, null);
            composer.updateRememberedValue(remembered);
        }
        runtime.MutableStateImpl state = (runtime.MutableStateImpl) remembered;
        Object[] keys = {flow};
        launched(composer, keys, (Function2) (scope, continuation) -> ((Flow<Object>) flow).collect(
                (value, cont) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        composer.endGroup();
        return state;
    }

    /** LiveData.observeAsState(): its value, updated while the composition keeps the observer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static runtime.MutableStateImpl observe(ComposerImpl composer, androidx.lifecycle.LiveData live) {
        composer.startGroup(-1439883920);
        Object remembered = composer.rememberedValue();
        // Not keyed on the LiveData, so a different one in this slot keeps the first observer,
        // unlike observeAsState, which observes anew when its LiveData changes.
        if (remembered == ComposerImpl.EMPTY) {
            runtime.MutableStateImpl state = new runtime.MutableStateImpl(live.getValue(), null);
            androidx.lifecycle.Observer observer = state::setValue;
            // Observes forever, where observeAsState observes with the local lifecycle owner and
            // so gets no updates while that owner is not started.
            live.observeForever(observer);
            remembered = new Observed(state, () -> live.removeObserver(observer));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return ((Observed) remembered).state;
    }

    /** A LiveData's state, whose observer is removed when the composition forgets it. */
    record Observed(runtime.MutableStateImpl state, Runnable remove) implements Forgettable {
        @Override
        public void onForgotten() {
            remove.run();
        }
    }
}
