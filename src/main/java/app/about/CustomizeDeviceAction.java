package app.about;

import app.functions.Function1;
import app.functions.Supplier;
import app.functions.internal.FunctionLambda;
import app.model.MyBluetoothDevice;
import app.navigation.screens.Screen;
import app.viewmodel.jobs.MainViewModel;
import kotlin.Unit;

/**
 * Zero-argument action. Every index runs the same body, and get always returns Unit.INSTANCE,
 * never null.
 */
public final class CustomizeDeviceAction extends FunctionLambda implements Supplier {
    public final int index;
    public final MainViewModel settingsController;
    public final MyBluetoothDevice device;
    public final Function1 navigator;

    /**
     * The parameter named settings is stored as device. All four values are fixed at construction.
     */
    public CustomizeDeviceAction(MainViewModel settingsController, MyBluetoothDevice settings, Function1 navigator, int index) {
        super(0);
        this.index = index;
        this.settingsController = settingsController;
        this.device = settings;
        this.navigator = navigator;
    }

    // Selects the device and opens the customize screen.
    public final void navigateToCustomizeDevice() {
        switch (this.index) {

            case 0:
                // Selection happens before navigation, so the controller already holds this device
                // when the CustomizeDevice route is requested.
                this.settingsController.selectDevice(this.device);

                navigator.apply(Screen.CustomizeDevice);
                return;

            case 1:
                this.settingsController.selectDevice(this.device);
                navigator.apply(Screen.CustomizeDevice);
                return;

            default:
                this.settingsController.selectDevice(this.device);
                navigator.apply(Screen.CustomizeDevice);
                return;
        }

    }

    @Override
    public final Object get() {

        switch (this.index) {

            case 0:
                navigateToCustomizeDevice();
                return Unit.INSTANCE;

            case 1:
                navigateToCustomizeDevice();
                return Unit.INSTANCE;

            default:
                navigateToCustomizeDevice();
                return Unit.INSTANCE;
        }
    }
}
