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
 * Coroutine job that saves position as the device's icon id and broadcasts the change.
 */
public final class UpdateItemPosition extends ContinuationImpl implements Function2 {
    public final int position;
    public final MainViewModel viewModel;
    public final MyBluetoothDevice item;

    public UpdateItemPosition(MyBluetoothDevice myBluetoothDevice, int i, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = myBluetoothDevice;
        this.position = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UpdateItemPosition updateJob = (UpdateItemPosition) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateItemPosition(item, position, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        MyBluetoothDevice myBluetoothDevice = item;

            // Skipped entirely for addressId "-1", as in RenameItem.
            if (!Intrinsics.areEqual(myBluetoothDevice.getAddressId(), "-1")) {
                // The position value itself is stored as resIconId, with no mapping applied here.
                myBluetoothDevice.setResIconId(position);
                MainViewModel mainViewModel = viewModel;
                // selectDevice receives the changed device before it is stored and before the
                // broadcast.
                mainViewModel.selectDevice(myBluetoothDevice);
                mainViewModel.repository.store(myBluetoothDevice);
                AppSettingsHelper.sendBondedDevicesUpdate(mainViewModel.getApplication());
        }
        return Unit.INSTANCE;
    }
}
