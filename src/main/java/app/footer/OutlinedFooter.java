package app.footer;

import androidx.compose.runtime.Composer;
import app.model.MyBluetoothDevice;
import app.ui.settings.PageNodes;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The device grid's footer: an outlined card for each extra device (a tap hands it to onClick)
 * and the card that adds a device (a tap runs onAdd). kind tells the merged callers apart.
 */
public final class OutlinedFooter extends Lambda implements Function3 {
    public final List items;
    public final c5.a_2 onAdd;
    public final c5.c_2 onClick;
    public final MainViewModel viewModel;
    public final int kind;

    public OutlinedFooter(List items, c5.a_2 onAdd, c5.c_2 onClick, MainViewModel viewModel, int kind) {
        super(3);
        this.items = items;
        this.onAdd = onAdd;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Nodes.push("Row");
        for (Object item : items) {
            MyBluetoothDevice device = (MyBluetoothDevice) item;
            Node card = Nodes.push("OutlinedCard");
            card.onClick = () -> onClick.invoke(device);
            PageNodes.text(device.alias == null || device.alias.isEmpty() ? device.name : device.alias);
            Nodes.pop();
        }
        Node add = Nodes.push("OutlinedCard");
        add.onClick = onAdd::invoke;
        PageNodes.text(PageNodes.str(composer, R.string.scan_nearby_devices));
        Nodes.pop();
        Nodes.pop();
        return Unit.INSTANCE;
    }
}
