/*
 * Robolectric tests of the Effects helpers and of composition locals, run inside a ContentView
 * that a set-up Activity shows. Each test passes show a composable lambda and changes state that
 * the lambda reads: a StateFlow, a SnapshotList, a key or a visibility flag. It then calls
 * compose() or idle and checks the node tree or the values the lambda captured.
 */
package composeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own set-up
     * activity, and destroying it in one test leaves the others untouched.
     */
    private final ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();

    private ContentView show(Function2<Object, Object, Object> content) {
        ContentView view = new ContentView(activity.get());
        activity.get().setContentView(view);
        view.setContent(content);
        return view;
    }

    /**
     * Recompositions and effect coroutines posted to the main looper run only when a test calls
     * this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectedFlowsAndSnapshotListsComposeTheirReadersAgain() {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("first");
        snapshot.SnapshotList list = new snapshot.SnapshotList();
        ContentView view = show((c, flags) -> {
            Nodes.add("Text").text = Effects.collect((ComposerImpl) c, flow, null).getValue() + " " + list.size();
            return Unit.INSTANCE;
        });
        idle();
        // "first" and an empty list give "first 0"; after one idle, both changes show together as
        // "second 1".
        assertEquals("first 0", view.getRoot().children.get(0).text);

        flow.setValue("second");
        list.add("item");
        idle();
        assertEquals("second 1", view.getRoot().children.get(0).text);
    }

    @Test
    public void launchedEffectsRestartOnANewKeyAndEndWhenForgottenOrDetached() {
        // Jobs are kept in start order: 0 for key "a", 1 for key "b" and 2 for the effect shown
        // again.
        List<Job> jobs = new ArrayList<>();
        // One-element arrays let the test change values that the lambda reads, because a Java
        // lambda can capture only effectively final locals.
        Object[] key = {"a"};
        boolean[] shown = {true};
        ContentView view = show((c, flags) -> {
            if (shown[0]) {
                Effects.launched((ComposerImpl) c, new Object[] {key[0]}, (Function2<Object, Object, Object>) (scope, cont) -> {
                    jobs.add(((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
                    // The one-minute delay keeps each coroutine suspended, so its Job ends only by
                    // cancellation.
                    return DelayKt.delay(60_000L, (Continuation<? super Unit>) cont);
                });
            }
            return Unit.INSTANCE;
        });
        idle();
        view.compose();
        idle();
        // compose() with the unchanged key "a" must not start a second Job.
        assertEquals(1, jobs.size());

        key[0] = "b";
        view.compose();
        idle();
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(0).isCancelled());

        shown[0] = false;
        view.compose();
        // No idle comes first: the Job is expected to be cancelled within compose(), as the effect
        // leaves the composition.
        assertTrue(jobs.get(1).isCancelled());

        shown[0] = true;
        view.compose();
        idle();
        activity.destroy();
        assertTrue(jobs.get(2).isCancelled());
    }

    @Test
    public void providedLocalsHideTheDefaultOnlyInsideTheirProvider() {
        runtime.CompositionLocal local = new M.n1_2(() -> "default");
        List<Object> seen = new ArrayList<>();
        show((c, flags) -> {
            ComposerImpl composer = (ComposerImpl) c;
            composer.startProviders(new ProvidedValue[] {local.provides("given")});
            seen.add(composer.consume(local));
            composer.endProviders();
            seen.add(composer.consume(local));
            return Unit.INSTANCE;
        });
        // No idle comes first: both reads are expected to have happened during setContent.
        assertEquals(List.of("given", "default"), seen);
    }
}
