/*
 * Checks, under Robolectric, that the notification setting toggled through the bottom sheet is
 * written to shared preferences and read back by a freshly started view model. Each start() builds
 * a new MainActivity, so a value read from a second start must have come from storage and not from
 * the first view model's memory.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.navigation.screens.BottomSheetController;
import app.viewmodel.jobs.MainViewModel;

import com.drameno.batterywidget.AppTest;
import com.drameno.batterywidget.MainActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    /**
     * Creates, starts and resumes a new MainActivity through setup() and returns its view model,
     * so every call gives a separate activity and view model.
     */
    private static MainViewModel start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
    }

    @Test
    public void theNotificationSettingIsStoredAndReadBack() {
        MainViewModel viewModel = start();
        // Every setting is on until one is stored.
        assertEquals(Boolean.TRUE, viewModel.showBluetoothBattery.getValue());
        assertEquals(Boolean.TRUE, viewModel.isPremium.getValue());

        BottomSheetController sheet = new BottomSheetController(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new K.R2_2());
        // After the toggle and an idle, widgetCount reads 1, the same number passed as the
        // toggle's last argument.
        new AdvertiseToggleLambda(viewModel, sheet, 1).invoke(false);
        // Runs the work queued on the main looper, so the toggle's posted work has finished before
        // the assertions below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewModel.widgetCount.getValue());
        // The key is read with a default of true, so false here can only come from a stored value.
        assertEquals(false, RuntimeEnvironment.getApplication()
                .getSharedPreferences("lst.battery.preferences", Context.MODE_PRIVATE)
                .getBoolean("show.advertise.bluetooth.battery", true));
        assertEquals(Boolean.FALSE, start().showBluetoothBattery.getValue());

        // No idle follows this call, yet the next started activity must already read the setting
        // as true.
        new AdvertiseToggleLambda(viewModel, sheet, 1).invoke(true);
        assertEquals(Boolean.TRUE, start().showBluetoothBattery.getValue());
    }
}
