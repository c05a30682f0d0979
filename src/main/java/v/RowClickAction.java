/*
 * One Function0 click class shared by several rows: its captures are untyped, and invoke casts
 * them to whatever its kind needs.
 */
package v;

/**
 * A row's click, picked by kind. Kind 10 is the purchase card's button: it runs the card's action
 * (the product stays selected in the card). Kind 13 is a device row of the battery pager: the row's
 * device becomes the device view model's selected device, and the activity's callback is asked to
 * connect it (16).
 */
public final class RowClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object viewModel;
    public final Object subject;
    public final Object action;
    public final int kind;

    public RowClickAction(Object viewModel, Object subject, Object action, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.subject = subject;
        this.action = action;
        this.kind = kind;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object invoke() {
        switch (this.kind) {
            // For kind 13, viewModel must be a DeviceBatteryViewModel, subject a MyBluetoothDevice
            // and action a Function1, or the click fails the cast; the selection is stored before
            // the callback runs, so the callback sees the new device.
            case 13:
                ((app.viewmodel.jobs.DeviceBatteryViewModel) this.viewModel).selectedDevice = (app.model.MyBluetoothDevice) this.subject;
                ((kotlin.jvm.functions.Function1) this.action).invoke(16);
                break;
            // Every other kind runs action as a Function0 and ignores viewModel and subject.
            default:
                ((kotlin.jvm.functions.Function0) this.action).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
