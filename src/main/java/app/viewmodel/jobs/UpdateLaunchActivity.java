/*
 * Points a device entry at an app to launch, as a coroutine body. apply creates a new instance
 * with the same package name, activity name, device and view model, and runs invokeSuspend on it
 * straight away. The body writes the two names into the device and stores it.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import app.functions.Function2;
import app.model.MyBluetoothDevice;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine job that writes the package name into the device field and the activity name into
 * the description, then stores the device.
 */
public final class UpdateLaunchActivity extends ContinuationImpl implements Function2 {
    /**
     * Written into the device field of item, which has no field named for packages.
     */
    public final String packageName;
    public final MyBluetoothDevice item;
    public final String activityName;
    public final MainViewModel viewModel;

    public UpdateLaunchActivity(MyBluetoothDevice myBluetoothDevice, String packageName, String activityName, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = myBluetoothDevice;
        this.packageName = packageName;
        this.activityName = activityName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The cast assumes the second argument is a continuation; create ignores the scope
        // argument.
        UpdateLaunchActivity updateJob = (UpdateLaunchActivity) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateLaunchActivity(item, packageName, activityName, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result rethrows here, before either field changes.
        ResultKt.throwOnFailure(obj);
        // No addressId "-1" check and no bonded-devices broadcast follow here, unlike RenameItem.
        // Only the repository receives the change.
        item.setDevice(packageName);
        item.setDescription(activityName);
        viewModel.repository.store(item);
        return Unit.INSTANCE;
    }
}
