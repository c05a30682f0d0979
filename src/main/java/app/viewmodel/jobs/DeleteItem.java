/*
 * Coroutine job that removes one captured device record through the view model's repository. apply
 * gets a fresh copy from create and runs its invokeSuspend directly, so the delete finishes inside
 * that call and apply returns Unit.
 */
package app.viewmodel.jobs;

import app.model.MyBluetoothDevice;
import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteItem extends ContinuationImpl implements Function2 {
    public final MyBluetoothDevice item;
    public final MainViewModel viewModel;

    public DeleteItem(MainViewModel viewModel, MyBluetoothDevice myBluetoothDevice, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = myBluetoothDevice;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The scope argument is only cast here. create ignores it and copies viewModel and item
        // into a new instance tied to the given continuation.
        DeleteItem deleteJob = (DeleteItem) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteItem(viewModel, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The only action is repository.delete with the held item. No list, LiveData or broadcast
        // is touched here.
        viewModel.repository.delete(item);

        return Unit.INSTANCE;
    }
}
