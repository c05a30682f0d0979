/*
 * Single-argument callback that acts on the main view model and then asks the bottom sheet
 * controller to show its menu. Kind 0 treats the argument as a DeviceEvent and sends it on the
 * event stream. Any other kind treats the argument as a Boolean, stores it in private shared
 * preferences and updates two view model states.
 */
package app.about;

import kotlin.Unit;

import app.functions.Function1;

import app.navigation.screens.BottomSheetController;

import app.viewmodel.jobs.MainViewModel;

import events.DeviceEvent;


public final class AdvertiseToggleLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final BottomSheetController onDone;

    public AdvertiseToggleLambda(MainViewModel mainViewModel, BottomSheetController bottomSheetController, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.onDone = bottomSheetController;
    }

    @Override // app.functions.Function1
    public final Object apply(Object value) {
        MainViewModel mainViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument type must match the kind; otherwise the cast throws
                // ClassCastException before showMenu runs.
                DeviceEvent event = (DeviceEvent) value;
                mainViewModel.eventStream.send(event);
                this.onDone.showMenu();
                break;
            default:
                boolean enabled = ((Boolean) value).booleanValue();
                mainViewModel.showBluetoothBattery.setValue(Boolean.FALSE);
                // apply() on the preferences editor writes asynchronously, so the stored flag may
                // not yet be on disk when showMenu is called.
                mainViewModel.getContext().getSharedPreferences("lst.battery.preferences", android.content.Context.MODE_PRIVATE).edit().putBoolean("show.advertise.bluetooth.battery", enabled).apply();
                mainViewModel.widgetCount.setValue(1);
                this.onDone.showMenu();
                break;
        }
        return unit;
    }
}
