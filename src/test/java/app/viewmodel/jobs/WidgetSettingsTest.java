/*
 * Checks that the view model's per-widget setting jobs write to the stored configuration of the
 * selected widget, and which of those jobs broadcast an update to it. Two widgets are registered
 * before the activity starts, and each test waits until both appear in the list. Every job goes
 * through run(), which blocks on the IO dispatcher, and stored() reloads a configuration by widget
 * id. The index in selectedCount must fall inside the list, otherwise a job throws.
 */
package app.viewmodel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import app.model.MyBluetoothDevice;
import app.model.WidgetConfiguration;

import com.drameno.batterywidget.AppTest;
import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.R;
import com.drameno.batterywidget.appwidgets.AppWidget0;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetSettingsTest extends AppTest {
    private MainViewModel viewModel;
    /**
     * Holds the two widget ids in the order the shadow manager created them, which is also the
     * order the list must show.
     */
    private int[] ids;

    @Before
    public void startWithTwoWidgets() {
        ids = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .createWidgets(AppWidget0.class, R.layout.widget_layout, 2);
        viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        await(() -> viewModel.widgetConfigs.getValue().size() == 2);
    }

    /**
     * Lets a lambda stand for a suspend call: it takes the continuation and returns either the
     * result or the suspension marker.
     */
    interface Job {
        Object run(Continuation<? super Unit> continuation);
    }

    /** Runs a job of the view model off the main thread, as its scope's IO dispatcher does. */
    private Object run(Job job) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> job.run((Continuation) c));
    }

    private WidgetConfiguration stored(int widgetId) throws InterruptedException {
        // loadAll goes through run() because it is a suspend call. The entry is then picked by
        // widget id, or null if none matches.
        List<WidgetConfiguration> all = (List<WidgetConfiguration>) run(c -> viewModel.repository.loadAll());
        return all.stream().filter(w -> w.widgetId == widgetId).findFirst().orElse(null);
    }

    private long updates() {
        // Counts the update broadcasts recorded so far. Tests compare counts before and after a
        // step instead of relying on the total.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(Intent::getAction).filter("lst.action.update.widget.configuration"::equals).count();
    }

    @Test
    public void theWidgetListFollowsTheWidgetsThatExist() {
        assertEquals(ids[0], viewModel.widgetConfigs.getValue().get(0).widgetId);
        assertEquals(ids[1], viewModel.widgetConfigs.getValue().get(1).widgetId);
    }

    @Test
    public void eachSettingIsStoredAndTheWidgetIsTold() throws Exception {
        // Selects the second widget, the same entry that item refers to below.
        viewModel.selectedCount.setValue(1);
        WidgetConfiguration item = viewModel.widgetConfigs.getValue().get(1);
        long before = updates();
        run(c -> new SetShowPercentageJob(viewModel, item, false).execute(c));
        run(c -> new SetShowDeviceNameJob(viewModel, item, false).execute(c));
        run(c -> new SetTransparencyJob(viewModel, item, 0.5f).execute(c));
        // Three jobs ran and the count rose by exactly three, so each of them tells the widget
        // once.
        assertEquals(before + 3, updates());
        // Height, font and the colour settings are stored without telling the widget.
        run(c -> new SetCornerRadiusJob(viewModel, item, 24f).execute(c));
        // SetFontIndexJob takes the index first. The value 2 is both stored and mirrored in
        // selectedFontIndex.
        run(c -> new SetFontIndexJob(2, item, viewModel).execute(c));
        run(c -> SetColorTypeActionKt.setColorTypeAction(viewModel, item, 3, c));
        run(c -> SetColorActionKt.setColorAction(viewModel, item, 0xFF00FF00, c));
        // An unchanged count after four more jobs shows that none of them broadcast.
        assertEquals(before + 3, updates());
        WidgetConfiguration saved = stored(ids[1]);
        assertFalse(saved.showPercentageText);
        assertFalse(saved.showDeviceName);
        assertEquals(0.5f, saved.backgroundTransparency, 0f);
        assertEquals(24f, saved.cornerRadius, 0f);
        assertEquals(2, saved.fontIndex);
        assertEquals(2, (int) viewModel.selectedFontIndex.getValue());
        assertEquals(3, saved.typeWidgetColor);
        assertEquals(0xFF00FF00, saved.lightColor);
        // The first widget keeps its default, so only the selected entry was written.
        assertTrue(viewModel.widgetConfigs.getValue().get(0).showPercentageText);
    }

    @Test
    public void aSelectionOutsideTheListIsRefused() {
        // With two widgets, index 5 lies outside the list, and the exception escapes runBlocking
        // to reach assertThrows.
        viewModel.selectedCount.setValue(5);
        WidgetConfiguration item = viewModel.widgetConfigs.getValue().get(0);
        assertThrows(IndexOutOfBoundsException.class,
                () -> run(c -> new SetShowPercentageJob(viewModel, item, false).execute(c)));
    }

    @Test
    public void leavingOutADeviceWhileTheWidgetShowsEveryDeviceKeepsItShowingEveryDevice() throws Exception {
        WidgetConfiguration item = viewModel.widgetConfigs.getValue().get(0);
        run(c -> new ToggleEnabledJob(item, false, "00:11:22:33:44:55", viewModel).execute(c));
        // An empty devicesToShow stands for every device, so removing one address from it leaves
        // it empty.
        assertTrue(stored(ids[0]).devicesToShow.isEmpty());
    }

    @Test
    public void aDeletedDeviceIsNoLongerStored() throws Exception {
        MyBluetoothDevice buds = new MyBluetoothDevice("00:11:22:33:44:55", "Buds", "", 1, 12, true, 50, 0, 0, false);
        run(c -> {
            viewModel.repository.store(buds);
            // The device is stored and deleted in the same IO block, with DeleteItem's
            // invokeSuspend called directly and Unit passed as its result. The DAO is then read to
            // check that the address is gone.
            return new DeleteItem(viewModel, buds, null).invokeSuspend(Unit.INSTANCE);
        });
        List<MyBluetoothDevice> devices = (List<MyBluetoothDevice>) run(c -> viewModel.repository.dao.getAllDevices());
        assertFalse(devices.stream().anyMatch(d -> d.addressId.equals(buds.addressId)));
    }
}
