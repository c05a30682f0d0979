/*
 * A coroutine body that reads the device's addressId and hands a ToggleEnabledJob to
 * AppHelpers.launchCoroutine on Dispatchers.IO, along with the configuration, the forceRefresh
 * flag and the view model. create copies the four captured values into a new instance bound to the
 * supplied continuation, so each run works from the values given at construction.
 */
package app.ui.settings;

import app.model.MyBluetoothDevice;
import app.model.WidgetConfiguration;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.ToggleEnabledJob;

public final class SaveAddressCoroutine extends coroutineimpl.ContinuationImpl implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;
    public final boolean forceRefresh;
    /**
     * Only its addressId is read; a null device makes invokeSuspend throw NullPointerException on
     * that read.
     */
    public final MyBluetoothDevice address;
    public final WidgetConfiguration widgetConfiguration;

    public SaveAddressCoroutine(MainViewModel mainViewModel, boolean forceRefresh, MyBluetoothDevice myBluetoothDevice, WidgetConfiguration widgetConfiguration, continuation.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.forceRefresh = forceRefresh;
        this.address = myBluetoothDevice;
        this.widgetConfiguration = widgetConfiguration;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is built through create for the given continuation and run with unit. The
        // receiver itself is never run.
        SaveAddressCoroutine saveAddressCoroutine = (SaveAddressCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (continuation.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveAddressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation continuation) {
        MyBluetoothDevice myBluetoothDevice = this.address;
        WidgetConfiguration widgetConfiguration = this.widgetConfiguration;
        return new SaveAddressCoroutine(viewModel, forceRefresh, myBluetoothDevice, widgetConfiguration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when result carries a failure, so nothing is launched after a
        // failed resumption.
        kotlin.ResultKt.throwOnFailure(result);
        String addressId = address.addressId;
        MainViewModel mainViewModel = viewModel;
        mainViewModel.getClass();
        // Both checks throw on null before the launch, so a missing addressId or configuration
        // never reaches ToggleEnabledJob.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressId, "addressId");
        WidgetConfiguration widgetConfiguration = this.widgetConfiguration;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetConfiguration, "widgetConfiguration");
        // The launch uses Dispatchers.IO and a final 2. The method returns unit straight away, before
        // ToggleEnabledJob has run.
        AppHelpers.launchCoroutine(androidx.lifecycle.S_2.g(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ToggleEnabledJob(widgetConfiguration, forceRefresh, addressId, mainViewModel, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
