/*
 * Coroutine job that clears the current selection: each device in deviceItems of type 86 is set to
 * type 1 and stored. connectionState then gets the no-device value and a bonded-devices update is
 * broadcast. It runs the same clearing pass as SelectItem but marks no new device.
 */
package app.viewmodel.jobs;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.ResultKt;
import continuation.Continuation;
import kotlin.Unit;
import coroutineimpl.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import battery.WidgetUtils;
import app.functions.Function2;
import app.measurement.AppSettingsHelper;
import app.model.MyBluetoothDevice;

public final class ResetSelectedItems extends ContinuationImpl implements Function2 {
    public final MainViewModel viewModel;

    public ResetSelectedItems(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ResetSelectedItems resetJob = (ResetSelectedItems) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectedItems(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Items of type 86 are the currently selected ones
        ArrayList<MyBluetoothDevice> selected = new ArrayList<>();
        // Matches are collected first and updated in a second pass. With no match nothing is
        // stored, but the state reset and broadcast still run.
        ListIterator iterator = viewModel.deviceItems.listIterator();
        while (iterator.hasNext()) {
            MyBluetoothDevice candidate = (MyBluetoothDevice) iterator.next();
            if (candidate.getType() == 86) {
                selected.add(candidate);
            }
        }

        for (MyBluetoothDevice device : selected) {
                // There is one repository write per match; for example, two type-86 entries give
                // two store calls before connectionState changes.
                device.setType(1);
                viewModel.repository.store(device);
        }
        viewModel.connectionState.setValue(WidgetUtils.getNoDeviceConnected());
        AppSettingsHelper.sendBondedDevicesUpdate(viewModel.getApplication());
        return Unit.INSTANCE;
    }
}
