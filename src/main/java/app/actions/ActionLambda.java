/*
 * A no-argument click lambda that takes one of two view model calls, chosen by kind. It uses the
 * single captured argument as either a device or a string.
 */
package app.actions;

import app.model.MyBluetoothDevice;
import app.viewmodel.jobs.MainViewModel;

/**
 * Click action of the about and device screens, picked by kind. Kind 20 selects its device in the
 * view model (the row of a connected device); kind 21 sends an email whose subject is the button's
 * own label, so the mail says which button was pressed.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final int kind;
    public final Object argument;

    public ActionLambda(MainViewModel viewModel, int kind, Object argument) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                // argument must be a MyBluetoothDevice here or the cast throws.
                this.viewModel.selectDevice((MyBluetoothDevice) this.argument);
                break;
            default:
                // Every kind other than 20 lands here, so 21 and 0 act alike. argument must be a
                // String (null passes the cast), and it goes first, with an empty string second.
                this.viewModel.sendEmail((String) this.argument, "");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
