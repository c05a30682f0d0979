/*
 * Stores a new touch type on a device as a coroutine body. apply builds a fresh instance through
 * create and calls invokeSuspend right away. That call sets the type, stores the device, then
 * sends the bonded-devices update using the view model's Application.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import app.functions.Function2;
import app.measurement.AppSettingsHelper;
import app.model.MyBluetoothDevice;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine job that saves the touch type of the device and broadcasts the change.
 */
public final class UpdateTouchType extends ContinuationImpl implements Function2 {
    public final int touchType;
    public final MainViewModel viewModel;
    public final MyBluetoothDevice item;

    public UpdateTouchType(MyBluetoothDevice myBluetoothDevice, int touchType, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = myBluetoothDevice;
        this.touchType = touchType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UpdateTouchType updateJob = (UpdateTouchType) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three fields; the scope argument is not used.
        return new UpdateTouchType(item, touchType, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result rethrows here, so neither the store nor the broadcast happens.
        ResultKt.throwOnFailure(obj);
        // There is no addressId "-1" check here, unlike RenameItem and UpdateItemIcon, so
        // every device passed in is stored.
        item.setTouchType(touchType);
        viewModel.repository.store(item);
        // Sent after the store.
        AppSettingsHelper.sendBondedDevicesUpdate(viewModel.getApplication());
        return Unit.INSTANCE;
    }
}
