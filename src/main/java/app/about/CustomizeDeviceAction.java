/*
 * Wraps a deferred action that first makes the view model select a given Bluetooth device, then
 * asks the navigator to open the CustomizeDevice screen. Calling get runs
 * navigateToCustomizeDevice and returns Unit, so the object can be handed out as a no-argument
 * callback. The view model, device and navigator are captured once and reused on every call. The
 * index is switched on, but each branch performs the same two steps.
 */
package app.about;

import app.functions.Function1;
import app.functions.Supplier;
import app.model.MyBluetoothDevice;
import app.navigation.screens.Screen;
import app.viewmodel.jobs.MainViewModel;
import kotlin.Unit;

public final class CustomizeDeviceAction extends kotlin.jvm.internal.Lambda implements Supplier {
    public final int index;
    public final MainViewModel viewModel;
    public final MyBluetoothDevice device;
    public final Function1 navigator;

    /**
     * All four values are fixed at construction.
     */
    public CustomizeDeviceAction(MainViewModel viewModel, MyBluetoothDevice device, Function1 navigator, int index) {
        // super(0) sets arity zero, matching get, which takes no arguments.
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.device = device;
        this.navigator = navigator;
    }

    // Selects the device and opens the customize screen.
    public final void navigateToCustomizeDevice() {
        switch (this.index) {

            case 0:
                // Selection happens before navigation, so the view model already holds this device
                // when the CustomizeDevice route is requested.
                this.viewModel.selectDevice(this.device);

                // The navigator receives the Screen.CustomizeDevice value; whatever it returns is
                // discarded.
                navigator.apply(Screen.CustomizeDevice);
                return;

            case 1:
                this.viewModel.selectDevice(this.device);
                navigator.apply(Screen.CustomizeDevice);
                return;

            default:
                this.viewModel.selectDevice(this.device);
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
