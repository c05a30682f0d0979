/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 hands a new BatteryWidgetJob
 * to AppHelpers.launchCoroutine on Dispatchers.IO and then sets the shared state to
 * WidgetUtils.noDeviceConnected. Any other kind calls the view model's sendEmail with a fixed
 * subject and the name of the device held in that state.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import battery.WidgetUtils;
import app.model.MyBluetoothDevice;
import app.ui3.AppHelpers;
import viewmodel.BatteryWidgetJob;
import app.viewmodel.jobs.MainViewModel;

public final class BatteryWidgetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final MutableState stateHolder;

    public BatteryWidgetAction(int kind, MutableState mutableStateHolder, MainViewModel mainViewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.stateHolder = mutableStateHolder;
    }

    public final void runAction() {
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        MutableState mutableStateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                mainViewModel.getClass();
                AppHelpers.launchCoroutine(androidx.lifecycle.S_2.g(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new BatteryWidgetJob(mainViewModel, null), 2);
                mutableStateHolder.setValue(WidgetUtils.noDeviceConnected);
                return;
            default:
                // The state's value is cast to MyBluetoothDevice, so it must hold one when this
                // branch runs; any other type throws ClassCastException, and null throws
                // NullPointerException when name is read.
                mainViewModel.sendEmail("Battery widget - Amazfit support", ((MyBluetoothDevice) mutableStateHolder.getValue()).name);
                return;
        }
    }

    /**
     * Both branches call runAction, and runAction switches on kind itself.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
