package app.viewmodel.jobs;

import checks.Intrinsics;
import core.Unit;
import continuation.Continuation;
import suspension.CoroutineSingletons;
import coroutineimpl.ContinuationImpl;
import app.functions.Function2;
import app.model.MyBluetoothDevice;
import coroutines.CoroutineScope;

/**
 * Coroutine job that writes title into the device field and subtitle into the description, then
 * stores the device.
 */
public final class UpdateItemLabels extends ContinuationImpl implements Function2 {
    public final String title;
    public final MyBluetoothDevice item;
    public final String subtitle;
    public final MainViewModel viewModel;

    public UpdateItemLabels(MyBluetoothDevice myBluetoothDevice, String str, String str2, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = myBluetoothDevice;
        this.title = str;
        this.subtitle = str2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UpdateItemLabels updateJob = (UpdateItemLabels) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateItemLabels(item, title, subtitle, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // No addressId "-1" check and no bonded-devices broadcast follow here, unlike RenameItem.
        // Only the repository receives the change.
        MyBluetoothDevice myBluetoothDevice = item;
        myBluetoothDevice.setDevice(title);
        myBluetoothDevice.setDescription(subtitle);
        viewModel.repository.store(myBluetoothDevice);
        return Unit.INSTANCE;
    }
}
