package lambdas;

import app.model.MyBluetoothDevice;
import app.model.WidgetConfiguration;
import app.ui.settings.ViewModelPages;
import app.viewmodel.jobs.MainViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tapping a device of the widget's device list: the widget shows it, or stops showing it. While
 * the widget shows every device (an empty list), the tap makes it show only this one. The changed
 * configuration is saved through the view model.
 */
public final class ItemClickLambda extends Lambda implements c5.a_2 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Object device;
    public final Object store;
    public final int kind;

    public ItemClickLambda(CoroutineScope scope, MainViewModel viewModel, Object device, Object store, int kind) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.device = device;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b() {
        WidgetConfiguration config = ViewModelPages.selectedWidget(viewModel);
        if (config == null) return Unit.INSTANCE;
        String address = ((MyBluetoothDevice) device).addressId;
        List<String> shown = new ArrayList<>(config.devicesToShow);
        if (!shown.remove(address)) shown.add(address);
        config.devicesToShow = shown;
        viewModel.saveWidgetConfiguration(((Number) ((androidx.compose.runtime.State) viewModel.selectedCount).getValue()).intValue(), config);
        return Unit.INSTANCE;
    }
}
