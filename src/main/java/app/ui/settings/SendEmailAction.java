/*
 * Captures the view model, label text and device when a send button is built, and makes the email
 * call only when clicked, returning Unit afterwards. kind is fixed at construction; the outer and
 * inner switches branch on it, but all four paths reach the same call.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.MyBluetoothDevice;
import app.viewmodel.jobs.MainViewModel;

/**
 * Send-button callback. Every kind calls viewModel.sendEmail with text and the device name.
 */
public final class SendEmailAction extends Lambda implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value other than 0 takes the default paths.
     */
    public final int kind;

    public final MainViewModel viewModel;

    /**
     * The same string CardContent shows as the button label.
     */
    public final String text;

    public final MyBluetoothDevice device;

    public SendEmailAction(final MainViewModel viewModel,
                           final String text,
                           final MyBluetoothDevice device,
                           final int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
        this.device = device;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        // A non-zero kind falls to the outer default, which switches on kind again and lands in
        // the inner default.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // device is read only here, at click time; a null device passes
                        // construction and fails on click with NullPointerException.
                        viewModel.sendEmail(text, device.name);
                        break;
                    default:
                        viewModel.sendEmail(text, device.name);
                        break;
                }
                return result;
            default:
                switch (kind) {
                    case 0:
                        viewModel.sendEmail(text, device.name);
                        break;
                    default:
                        viewModel.sendEmail(text, device.name);
                        break;
                }
                return result;
        }
    }
}
