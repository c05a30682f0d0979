package app.viewmodel.jobs;

import checks.Intrinsics;
import core.Unit;
import continuation.Continuation;
import suspension.CoroutineSingletons;
import coroutineimpl.ContinuationImpl;
import app.functions.Function2;
import app.measurement.AppSettingsHelper;
import app.model.MyBluetoothDevice;
import coroutines.CoroutineScope;

/**
 * Coroutine job that saves level as the device's touch type and broadcasts the change.
 */
public final class UpdateItemLevel extends ContinuationImpl implements Function2 {
    public final int level;
    public final MainViewModel viewModel;
    public final MyBluetoothDevice item;

    public UpdateItemLevel(MyBluetoothDevice myBluetoothDevice, int i, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = myBluetoothDevice;
        this.level = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UpdateItemLevel updateJob = (UpdateItemLevel) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateItemLevel(item, level, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // There is no addressId "-1" check here, unlike RenameItem and UpdateItemPosition, so
        // every device passed in is stored.
        item.setTouchType(level);
        MainViewModel mainViewModel = viewModel;
        mainViewModel.repository.store(item);
        // Sent after the store.
        AppSettingsHelper.sendBondedDevicesUpdate(mainViewModel.getApplication());
        return Unit.INSTANCE;
    }
}
