/*
 * A no-argument click lambda for one device card. Each tap runs CustomizeDeviceAction with the
 * view model, the device, onClick adapted by AppPages.function, and kind unchanged.
 */
package app.about;

import app.model.MyBluetoothDevice;
import app.ui.settings.AppPages;
import app.viewmodel.jobs.MainViewModel;
import kotlin.jvm.internal.Lambda;

/**
 * Tapping a device card of the device grid: CustomizeDeviceAction selects the device, then
 * onClick (the grid's navigation) opens its customize page. kind tells the grid's three lists
 * apart.
 */
public final class DeviceCardClick extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final MyBluetoothDevice device;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public DeviceCardClick(MainViewModel viewModel, MyBluetoothDevice device, kotlin.jvm.functions.Function1 onClick, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.device = device;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new CustomizeDeviceAction is built on each tap, so no state carries over between taps.
        // Whatever its get returns is returned unchanged.
        return new CustomizeDeviceAction(viewModel, device, AppPages.function(onClick), kind).get();
    }
}
