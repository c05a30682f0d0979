package app.viewmodel.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.about.ClickHandler;
import app.model.MyBluetoothDevice;
import app.ui3.AppHelpers;

import androidx.lifecycle.S_2;

import kotlinx.coroutines.Dispatchers;

import com.drameno.batterywidget.AppTest;
import com.drameno.batterywidget.MainActivity;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest extends AppTest {

    private MainViewModel viewModel;

    private MyBluetoothDevice listed(String name) {
        return (MyBluetoothDevice) viewModel.deviceItems.stream()
                .filter(d -> name.equals(((MyBluetoothDevice) d).name)).findFirst().orElse(null);
    }

    @Test
    public void theBondedDevicesAreListed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice buds = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(buds).setName("Buds");
        shadowOf(adapter).setBondedDevices(Set.of(buds));
        viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        new ClickHandler(viewModel, 0).b();
        await(() -> listed("Buds") != null);
        assertEquals("00:11:22:33:44:55", listed("Buds").addressId);
        assertEquals(-1, listed("Buds").batteryLevel);

        // Renaming and selecting are stored, come back through the list and tell the widgets.
        AppHelpers.launchCoroutine(S_2.g(viewModel), Dispatchers.getIO(), null, new RenameItem(listed("Buds"), "My buds", viewModel, null), 2);
        await(() -> listed("Buds") != null && "My buds".equals(listed("Buds").alias));
        assertEquals("My buds", viewModel.deviceName.getValue());
        AppHelpers.launchCoroutine(S_2.g(viewModel), Dispatchers.getIO(), null, new SelectItem(viewModel, listed("Buds"), null), 2);
        await(() -> listed("Buds") != null && listed("Buds").type == 86);
        assertEquals("00:11:22:33:44:55", ((MyBluetoothDevice) viewModel.connectionState.getValue()).addressId);
        AppHelpers.launchCoroutine(S_2.g(viewModel), Dispatchers.getIO(), null, new ResetSelectedItems(viewModel, null), 2);
        await(() -> listed("Buds") != null && listed("Buds").type == 1);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "action.update.bonded.devices".equals(i.getAction())).count() == 3);
    }
}
