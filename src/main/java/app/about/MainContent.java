package app.about;

import app.model.MyBluetoothDevice;
import app.viewmodel.jobs.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Tapping a device card of the device grid: the view model selects the device, then onClick gets
 * it. kind tells the grid's three lists apart.
 */
public final class MainContent extends Lambda implements c5.a_2 {
    public final MainViewModel viewModel;
    public final MyBluetoothDevice device;
    public final c5.c_2 onClick;
    public final int kind;

    public MainContent(MainViewModel viewModel, MyBluetoothDevice device, c5.c_2 onClick, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.device = device;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.selectDevice(device);
        onClick.invoke(device);
        return Unit.INSTANCE;
    }
}
