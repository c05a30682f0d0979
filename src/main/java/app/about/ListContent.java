/*
 * Redraws the device list from values captured at construction, as a two-argument composable
 * lambda. The changed argument it receives is unboxed and ignored. The stored flags, with bit 1
 * set, pass through RecomposeScopes.updateChangedFlags and go to deviceList together with the
 * items, the enabled item, the enabled flag and both callbacks.
 */
package app.about;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import app.model.MyBluetoothDevice;
import androidx.compose.runtime.Composer;
import app.runtime.RecomposeScopes;
import app.widgets.DeviceListControls;

public final class ListContent extends Lambda implements Function2 {
    public final List items;
    public final MyBluetoothDevice enabledItem;
    public final boolean enabled;
    public final Supplier onSelect;
    public final Supplier onRemove;
    /**
     * Flags fixed when the lambda is built; they, not the incoming argument, drive the redraw.
     */
    public final int changedFlags;

    public ListContent(List items, MyBluetoothDevice enabledItem, boolean enabled, Supplier onSelect, Supplier onRemove, int changedFlags) {
        super(2);
        this.items = items;
        this.enabledItem = enabledItem;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing with 1 sets the lowest bit before the update, whatever was stored; for example, 0
        // becomes 1 and 6 becomes 7.
        int updatedFlags = RecomposeScopes.updateChangedFlags(this.changedFlags | 1);
        List list = this.items;
        MyBluetoothDevice item = this.enabledItem;
        boolean enabled = this.enabled;
        Supplier supplier = this.onSelect;
        // Each redraw passes the same captured list and callbacks, so the list shown changes only
        // with a new instance.
        DeviceListControls.deviceList(list, item, enabled, supplier, this.onRemove, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
