/*
 * Coroutine job that makes one device the selected one: every device in deviceItems of type 86 is
 * set to type 1 and stored. The given item is then published to connectionState, set to type 86
 * and stored, and a bonded-devices update is broadcast. Because clearing comes before marking, the
 * item is the only type-86 entry the clearing pass could see.
 */
package app.viewmodel.jobs;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import app.functions.Function2;
import app.measurement.AppSettingsHelper;
import app.model.MyBluetoothDevice;
import kotlinx.coroutines.CoroutineScope;

public final class SelectItem extends ContinuationImpl implements Function2 {
    public final MainViewModel viewModel;
    public final MyBluetoothDevice item;

    public SelectItem(MainViewModel viewModel, MyBluetoothDevice myBluetoothDevice, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = myBluetoothDevice;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        SelectItem selectJob = (SelectItem) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectItem(viewModel, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Items of type 86 are the currently selected ones
        ArrayList<MyBluetoothDevice> selected = new ArrayList<>();
        ListIterator iterator = viewModel.deviceItems.listIterator();
        while (iterator.hasNext()) {
            MyBluetoothDevice candidate = (MyBluetoothDevice) iterator.next();
            if (candidate.getType() == 86) {
                selected.add(candidate);
            }
        }

        // If the item was already selected it is reset and stored here, then set back to 86 below.
        // For example, with A(86) and B(1), selecting B stores A as 1, then B as 86.
        for (MyBluetoothDevice it : selected) {
                it.setType(1);
                viewModel.repository.store(it);
        }
        viewModel.connectionState.setValue(item);
        item.setType(86);
        viewModel.repository.store(item);
        AppSettingsHelper.sendBondedDevicesUpdate(viewModel.getApplication());
        return Unit.INSTANCE;
    }
}
