/*
 * Runs the trial-related view model jobs against a single installed widget, then checks what the
 * repository stores and that an update broadcast went out. Before each test one widget is
 * registered with the shadow AppWidgetManager, and the test waits until the view model's list
 * holds exactly that id, so item 0 is always that widget. Jobs run on the IO dispatcher inside
 * runBlocking, and stored() reloads from the repository the same way, so the assertions see what
 * was written rather than the in-memory item.
 */
package app.viewmodel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import app.model.WidgetConfiguration;

import com.drameno.batterywidget.AppTest;
import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.R;
import com.drameno.batterywidget.appwidgets.AppWidget0;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrialJobsTest extends AppTest {

    private MainViewModel viewModel;
    private int widgetId;

    @Before
    public void startWithOneWidget() {
        widgetId = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .createWidget(AppWidget0.class, R.layout.widget_layout);
        viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        // The widget list fills in asynchronously after setup, so the test waits for it instead of
        // reading it straight away.
        await(() -> viewModel.widgetConfigs.getValue().size() == 1
                && viewModel.widgetConfigs.getValue().get(0).widgetId == widgetId);
    }

    private WidgetConfiguration stored() throws InterruptedException {
        // loadAll is a suspend call, so it is run on IO and blocked on. The entry is then picked
        // by widget id, or null if none matches.
        List<WidgetConfiguration> all = (List<WidgetConfiguration>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> viewModel.repository.loadAll());
        return all.stream().filter(c -> c.widgetId == widgetId).findFirst().orElse(null);
    }

    private boolean updateSent() {
        // Any recorded broadcast with this action counts, so the check cannot tell one update from
        // several.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(Intent::getAction).anyMatch("lst.action.update.widget.configuration"::equals);
    }

    @Test
    public void reEnablingTheTrialRestartsItAndTellsTheWidget() throws Exception {
        WidgetConfiguration item = viewModel.widgetConfigs.getValue().get(0);
        // Taking the time before the job runs gives a lower bound that the stored trial start has
        // to reach.
        long before = System.currentTimeMillis();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new ReEnableTrialJob(viewModel, item).execute(continuation));
        assertTrue(stored().startTimeTrial >= before);
        assertTrue(updateSent());
    }

    @Test
    public void theTrialFlagIsStored() throws Exception {
        WidgetConfiguration item = viewModel.widgetConfigs.getValue().get(0);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new SetItemTrialFlagJob(viewModel, item, true).execute(continuation));
        assertTrue(stored().enableIntelligence);
        assertTrue(updateSent());
    }

    @Test
    public void choosingAStyleRecordsItsTrialButLeavesItUnpaid() throws Exception {
        WidgetConfiguration item = viewModel.widgetConfigs.getValue().get(0);
        // The flag is set on the in-memory item first, so finding it false in storage afterwards
        // shows that the action cleared it.
        item.enableIntelligence = true;
        long before = System.currentTimeMillis();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                AddWidgetEntryActionKt.addWidgetEntryAction(viewModel, item, 3, false, "enable_style_one", continuation));
        WidgetConfiguration saved = stored();
        assertEquals(3, saved.indexStyle);
        assertEquals("enable_style_one", saved.productId);
        assertTrue(saved.startTimeTrial >= before);
        assertFalse(saved.enableIntelligence);
        assertFalse(saved.purchased);
        assertTrue(updateSent());

        // Once the trial is over only a paid purchase unlocks the style: an unpaid one changes nothing.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                UpdateMatchingEntriesKt.updateMatchingEntries(viewModel, "enable_style_one", false, continuation));
        // Passing false for entries with this product id leaves purchased false.
        assertFalse(stored().purchased);
    }
}
