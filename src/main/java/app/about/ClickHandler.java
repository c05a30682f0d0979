/*
 * Runs one view-model action chosen by kind each time the no-argument lambda is invoked. invoke
 * calls runAction, which reads viewModel and switches on kind, so an instance always repeats the
 * same action. Some kinds share an action: 1 and 8 send the default email, 2 and 7 open the store
 * page, and 3, 10 and 11 call openTelegram.
 */
package app.about;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.S_2;

import app.viewmodel.jobs.LoadBluetoothDevicesJob;
import app.viewmodel.jobs.MainViewModel;
import billing.Idle;

public final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 12 each have a branch. Any other value sends an email with a preset
     * problem-report text, passing 1 where the other email calls pass null and 3.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ClickHandler(MainViewModel viewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final void runAction() {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 hands LoadBluetoothDevicesJob to t3.b_2.launch with Dispatchers.getIO()
                // and the scope from S_2.g(mainViewModel), then returns.
                t3.b_2.launch(S_2.g(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new LoadBluetoothDevicesJob(mainViewModel, null), 2);
                return;
            case 1:
                MainViewModel.sendEmailDefault(mainViewModel, null, 3);
                return;
            case 2:
                mainViewModel.openPlayStore();
                return;
            case 3:
                mainViewModel.openTelegram();
                return;
            case 4:
                mainViewModel.openUrl("https://youtu.be/tQTaGnc5DEo");
                return;
            case 5:
                // Kinds 5 and 6 only write state: billingState becomes Idle.INSTANCE and
                // errorMessage becomes null.
                mainViewModel.billingState.setValue(Idle.INSTANCE);
                return;
            case 6:
                mainViewModel.errorMessage.setValue(null);
                return;
            case 7:
                mainViewModel.openPlayStore();
                return;
            case 8:
                MainViewModel.sendEmailDefault(mainViewModel, null, 3);
                return;
            case 9: {
                // Share the store link through the system chooser
                Context context = mainViewModel.getContext();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Set on the chooser too, because the chooser is the intent actually started.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("android.intent.extra.TEXT",
                        "Hey check out this app at: https://play.google.com/store/apps/details?id=com.example.batterywidget");
                intent.setType("text/plain");
                // A null title is passed to createChooser, so the chooser gets no custom title.
                Intent chooser = Intent.createChooser(intent, null);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If getContext() is not an Activity, Android refuses to start an activity without
                // FLAG_ACTIVITY_NEW_TASK, which is why the started chooser carries it.
                context.startActivity(chooser);
                return;
            }
            case 10:
                mainViewModel.openTelegram();
                return;
            case 11:
                mainViewModel.openTelegram();
                return;
            case 12:
                mainViewModel.openUrl("https://youtube.com/shorts/N8SWQtxo_YA?feature=share");
                return;
            default:
                MainViewModel.sendEmailDefault(mainViewModel, "Report issue/feedback \nTell us about the problem and the name/model of your device", 1);
                return;
        }
    }

    /**
     * Always returns kotlin.Unit.INSTANCE, so the outcome of the action is not reported back.
     */
    @Override
    public final Object invoke() {
        runAction();
        return kotlin.Unit.INSTANCE;
    }
}
