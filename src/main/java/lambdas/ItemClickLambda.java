/*
 * Handles a tap on a device in a widget's device list by launching SaveAddressCoroutine on the
 * given scope. invoke only decides which way the change goes: true when the tapped address is not
 * yet in the widget's devicesToShow, false when it is. That flag goes to the coroutine with the
 * device and the configuration, and the coroutine makes and saves the change.
 */
package lambdas;

import app.model.MyBluetoothDevice;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tapping a device of the widget's device list (the store is that widget's configuration): the
 * widget shows it, or stops showing it. While the widget shows every device (an empty list), the
 * tap makes it show only this one. The change is made and saved by SaveAddressCoroutine on the
 * given scope.
 */
public final class ItemClickLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Object device;
    public final Object store;
    public final int kind;

    public ItemClickLambda(CoroutineScope scope, MainViewModel viewModel, Object device, Object store, int kind) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.device = device;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WidgetConfiguration config = (WidgetConfiguration) store;
        // With no configuration stored, the tap does nothing.
        if (config == null) return Unit.INSTANCE;
        // If devicesToShow holds A, a tap on A passes false and a tap on B passes true; with an
        // empty list every tap passes true.
        MyBluetoothDevice tapped = (MyBluetoothDevice) device;
        // ToggleEnabledJob hides a shown device and shows any other.
        app.ui3.AppHelpers.launchCoroutine(scope, null, null, new app.ui.settings.SaveAddressCoroutine(viewModel,
                !config.devicesToShow.contains(tapped.addressId), tapped, config, null), 2);
        return Unit.INSTANCE;
    }
}
