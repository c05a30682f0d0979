// Stand-in for a merged class of Compose, coroutine and Kotlin helpers under the name
// app.ui3.AppHelpers: state factories, effects, coroutine launching and scopes, value packing; as a
// class it is androidx.activity.result.contract.ActivityResultContract, which the contracts extend.
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composeui.Effects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AppHelpers {
    protected AppHelpers() {
    }

    // ---- ActivityResultContract ----

    /** The intent that asks for the result. */
    public abstract android.content.Intent createIntent(activity.BaseActivity context, Object input);

    /** The result, read from what the launched activity sent back. */
    public abstract Object parseActivityResult(android.content.Intent intent, int resultCode);

    /** getSynchronousResult: a result known without launching, or null to launch. */
    public Object createNavOptions(activity.BaseActivity context, Object input) {
        return null;
    }

    // ---- state ----

    /** mutableStateOf(value, policy). */
    public static runtime.MutableStateImpl createStateHolder(Object value, Object policy) {
        return new runtime.MutableStateImpl(value, policy);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static runtime.MutableStateImpl createDefaultState(Object value) {
        return new runtime.MutableStateImpl(value, state.EqualityPolicy.INSTANCE);
    }

    /** collectAsState: the flow's latest value (a StateFlow's current one first) as a state. */
    public static runtime.MutableStateImpl rememberStateFlow(Object flow, Object initial, Object context, Composer composer, int changed) {
        // The context and changed arguments are ignored here, whereas Compose's collectAsState
        // collects the flow in the given context.
        return Effects.collect((ComposerImpl) composer, flow, initial);
    }

    // ---- effects ----

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launched((ComposerImpl) composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void runWithHandler(Object key, Function1 effect, Composer composer) {
        Effects.disposable((ComposerImpl) composer, new Object[] {key}, effect);
    }

    // ---- composable lambdas ----

    public static composition.ContentLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return t3.b_2.rememberComposableLambda(composer, key, block);
    }

    public static composition.ContentLambda composableLambda(Composer composer, int key, Object block) {
        return t3.b_2.rememberComposableLambda(composer, key, block);
    }

    public static void throwInvalidApplier() {
        t3.b_2.invalidApplier();
    }

    public static void invalidApplier() {
        t3.b_2.invalidApplier();
    }

    // ---- coroutines ----

    /** CoroutineScope.launch(context, start, block); a null context or start takes the default. */
    public static Job launchCoroutine(Object scope, Object context, Object start, Object block, int defaults) {
        // The defaults mask is ignored here: a null context or start takes the default and any
        // other value is used as given, whereas Kotlin's launch$default replaces each argument
        // whose mask bit is set.
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, (Function2) block);
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return launchCoroutine(scope, context, start, block, defaults);
    }

    /** CoroutineScope(context): the scope gets a Job when the context has none. */
    public static coroutines.ContextScope createScope(Object context) {
        CoroutineContext base = (CoroutineContext) context;
        if (base.get(Job.Key) == null) base = base.plus(kotlinx.coroutines.JobKt.Job(null));
        return new coroutines.ContextScope(base);
    }

    public static coroutines.ContextScope createScopeWithJob(Object context) {
        return createScope(context);
    }

    /** Rethrows errors no code should catch (RxJava's Exceptions.throwIfFatal). */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    // ---- Kotlin and Compose values ----

    public static <E extends Enum<E>> EnumEntries<E> createEnumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Offset(x, y): the two floats' bits in one long. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed as an offset is. */
    public static long packFloatValues(float width, float height) {
        return packOffset(width, height);
    }

    /** CornerRadius(x, y), packed as an offset is. */
    public static long cornerRadius(float x, float y) {
        return packOffset(x, y);
    }

    /** IntOffset(x, y): the two ints in one long. */
    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // ---- text selection ----

    /**
     * Whether a selection handle (the start or the end one) lies inside the text field's visible
     * bounds. The stand-in lays nothing out, so no text is ever scrolled or clipped out of view:
     * every handle position is inside.
     */
    public static Object isPointInsideBounds(Object selectable, boolean isStartHandle) {
        return Boolean.TRUE;
    }

    // ---- small elements ----

    /** HorizontalDivider(modifier, thickness, color): a divider line. */
    public static void BorderedBox(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Only a Divider node carrying the modifier is recorded; the thickness and colour are
        // dropped, while Material 3's HorizontalDivider draws a line of that thickness and colour.
        composeui.Ui.node("Divider", modifier);
    }

    /** HorizontalDivider with the defaults. */
    public static void OutlinedBox(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // The thickness and colour are dropped here as well.
        composeui.Ui.node("Divider", modifier);
    }

    /** Spacer between sections. */
    public static void EmptySpacer(Composer composer, int changed) {
        composeui.Nodes.add("Spacer");
    }

    /** A step's container: a column that runs the step's content with the column scope. */
    public static void StepContainer(Object content, Composer composer, int changed) {
        composeui.Ui.scoped("Column", null, u.w_2.a, composer, content);
    }

}
