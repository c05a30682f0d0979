/*
 * Changes a device's icon as a coroutine body. apply makes a new instance through create and calls
 * invokeSuspend on it at once, so the work runs on the caller's thread. invokeSuspend writes the
 * icon id and passes the device to the view model's selectDevice. It then stores the device in the
 * repository and sends the bonded-devices update.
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

/**
 * Coroutine job that saves the icon id of the device and broadcasts the change.
 */
public final class UpdateItemIcon extends ContinuationImpl implements Function2 {
    public final int iconId;
    public final MainViewModel viewModel;
    public final MyBluetoothDevice item;

    public UpdateItemIcon(MyBluetoothDevice myBluetoothDevice, int iconId, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = myBluetoothDevice;
        this.iconId = iconId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // create copies item, iconId and viewModel into a new object, so this one keeps its fields
        // and can be applied again.
        UpdateItemIcon updateJob = (UpdateItemIcon) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateItemIcon(item, iconId, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result rethrows here, before the device is touched.
        ResultKt.throwOnFailure(obj);

            // Skipped entirely for addressId "-1", as in RenameItem.
            if (!Intrinsics.areEqual(item.getAddressId(), "-1")) {
                // The icon id itself is stored as resIconId, with no mapping applied here.
                item.setResIconId(iconId);
                // selectDevice receives the changed device before it is stored and before the
                // broadcast.
                viewModel.selectDevice(item);
                viewModel.repository.store(item);
                AppSettingsHelper.sendBondedDevicesUpdate(viewModel.getApplication());
        }
        // Unit is returned whether the device was skipped or saved, so callers cannot tell which
        // happened.
        return Unit.INSTANCE;
    }
}
