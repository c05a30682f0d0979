/*
 * Builds the watch device list inside a lazy list scope. invoke registers one entry per device
 * together with a Row lambda, Row composes each row, and Choose handles a tap. Row and Choose read
 * the outer instance's chosen state, device list, view model and navigation callback. A tap stores
 * the device as the screen's choice and as the view model's connection state before navigating up.
 */
package p;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import app.model.MyBluetoothDevice;
import app.viewmodel.jobs.MainViewModel;
import java.util.List;

/**
 * The watch list's content (kind 5): one row per known device, its name with a radio button showing
 * whether it is the chosen one. Tapping a row chooses that device, makes it the connected one and
 * goes back.
 */
public final class WatchListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    public final List<Object> devices;
    public final MutableState chosen;
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final int kind;

    public WatchListContent(MainViewModel viewModel, List<Object> devices, MutableState chosen, kotlin.jvm.functions.Function0 navigateUp, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.devices = devices;
        this.chosen = chosen;
        this.navigateUp = navigateUp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ((v.h_2) listScope).Z(this.devices.size(), null, new Row());
        return kotlin.Unit.INSTANCE;
    }

    private final class Row extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        Row() {
            super(4);
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            // Every entry must be a MyBluetoothDevice; the list's Object type allows other values,
            // and the cast would fail on them.
            MyBluetoothDevice device = (MyBluetoothDevice) devices.get(((Number) index).intValue());
            // One Choose per row serves both the row's click modifier and the selection control,
            // so either tap has the same effect.
            kotlin.jvm.functions.Function0 choose = new Choose(device);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.Modifier.Companion, false, choose, 7);
            // push and pop bracket the row's children, and the finally block keeps pop paired with
            // push even if composing a child throws.
            composeui.Node row = composeui.Nodes.push("Row");
            composeui.Mod.applyTo(rowModifier, row);
            try {
                Object current = chosen.getValue();
                // Matching is by addressId through Objects.equals, so another instance with the
                // same address still counts as selected; when chosen holds nothing or a different
                // type, no row is selected.
                boolean selected = current instanceof MyBluetoothDevice chosenDevice
                        && java.util.Objects.equals(chosenDevice.addressId, device.addressId);
                K.w2_2.a(selected, choose, null, false, null, null, composer, 0, 60);
                TextKt.Text(device.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            } finally {
                composeui.Nodes.pop();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class Choose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final MyBluetoothDevice device;

        Choose(MyBluetoothDevice device) {
            super(0);
            this.device = device;
        }

        @Override
        public Object invoke() {
            // The order is local choice, then view model connection, then navigateUp, so both
            // states hold the device before the screen leaves.
            chosen.setValue(device);
            viewModel.connectionState.setValue(device);
            navigateUp.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
