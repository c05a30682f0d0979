/*
 * Coroutine job that renames one device: it sets the alias, publishes the label to deviceName,
 * stores the device and broadcasts a bonded-devices update. apply runs a fresh copy from create
 * synchronously.
 */
package app.viewmodel.jobs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import app.functions.Function2;
import app.measurement.AppSettingsHelper;
import app.model.MyBluetoothDevice;
import kotlinx.coroutines.CoroutineScope;

public final class RenameItem extends ContinuationImpl implements Function2 {
    public final MyBluetoothDevice item;
    public final String label;
    public final MainViewModel viewModel;

    public RenameItem(MyBluetoothDevice myBluetoothDevice, String label, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = myBluetoothDevice;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        RenameItem renameJob = (RenameItem) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        renameJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenameItem(item, label, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A device whose addressId equals "-1" is left untouched: no alias change, no deviceName
        // update, no store and no broadcast.
        if (!Intrinsics.areEqual(item.getAddressId(), "-1")) {
            // The alias is set on the object before store so the stored record carries the new
            // label, and the broadcast is sent only after store returns.
            item.setAlias(label);
            viewModel.deviceName.setValue(label);
            viewModel.repository.store(item);
            AppSettingsHelper.sendBondedDevicesUpdate(viewModel.getApplication());
        }
        return Unit.INSTANCE;
    }
}
