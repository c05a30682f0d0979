/*
 * Holds four composable bodies selected by kind and run when Compose invokes this three-argument
 * lambda. Kind 0 draws a button whose click runs ActionLambda kind 21 with the request_device
 * text. Kind 1 draws five settings rows, kind 2 draws one text button, and any other kind draws
 * the community and telegram texts. invoke draws kinds 0 and 1 itself and forwards the rest to
 * content, and each path first checks whether it may skip. Clicks go to ClickHandler or
 * ActionLambda instances bound to viewModel.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.drameno.batterywidget.R;
import androidx.compose.ui.res.StringResources_androidKt;

import K.B0_2;
import K.Y_2;
import androidx.compose.material3.TextKt;
import K.z0_2;

import app.screen.X_2;

import app.actions.ActionLambda;
import app.lambdas.ClickLambdas;
import app.lambdas.AboutButtonLabels;
import app.viewmodel.jobs.MainViewModel;

public final class AboutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. Kinds 0 and 1 are drawn inside invoke, while 2 and every other value
     * go through content, which switches on kind again.
     */
    public final int kind;
    /**
     * Passed into every ClickHandler and ActionLambda built here, so each click acts on this one
     * view model.
     */
    public final MainViewModel viewModel;

    public AboutContent(MainViewModel mainViewModel, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    /**
     * Reached only from invoke for kinds other than 0 and 1, with changed already unboxed from the
     * Number argument.
     */
    public final void content(u.v_2 columnScope, androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 2:
                // For changed = 16, 16 & 81 is 16, so a skipping composer jumps to the group end
                // and nothing is drawn. For changed = 0 the test fails and the button is drawn.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // ClickHandler kind 4 calls openUrl with a fixed link, and a new handler is built
                // on each pass through this line.
                I2.AppControls.textButton(new ClickHandler(this.viewModel, 4), null, false, null, null, null, null, null, null, AboutButtonLabels.videoButtonLabel, composer, 805306368, 510);
                return;
            default:
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float f = 16;
                // The same a_2.d(d_2.f(companion, 16)) call runs before and after the two texts,
                // so the texts sit between two identical calls.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, f), composer);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.community, composer), androidx.compose.foundation.layout.a_2.q(companion, f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                // This text's modifier wraps the padded modifier from a_2.q with a_2.g and
                // ClickHandler kind 11, which calls openTelegram. Its third argument is field f of
                // the value consumed for B0_2.a, as in TextButtonContent.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.telegram, composer), androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.q(companion, f, 0.0f, 2), false, new ClickHandler(this.viewModel, 11), 7), ((z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(B0_2.a)).f, 0L, null, null, null, 0L, M0.j_2.c, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130808);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, f), composer);
                return;
        }
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This is the inverse of the test used in content: draw unless the mask under 81
                // is 16 and getSkipping() is true. Otherwise only skipToGroupEnd() runs.
                if ((intValue & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 12), composer);
                    // The label is read once and shared by ActionLambda kind 21 and
                    // TextButtonContent kind 0, so the action receives the same string the button
                    // shows.
                    String label = StringResources_androidKt.stringResource(R.string.request_device, composer);
                    float f = 16;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(companion, f, 0.0f, 2);
                    X_2 buttonDefaults = Y_2.a;
                    K.X_2 colors = Y_2.d(((z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(B0_2.a)).f, composer);
                    ActionLambda onClick = new ActionLambda(this.viewModel, 21, label);
                    ComposableLambdaImpl buttonContent = t3.b_2.rememberComposableLambda(composer, -909028194, new TextButtonContent(label, 0));
                    I2.AppControls.button(onClick, paddedModifier, false, null, colors, null, null, null, null, buttonContent, composer, 805306416, 492);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, f), composer);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    // The first two rows pass literal strings, false, static lambdas from
                    // ClickLambdas and 3504. The last three read both strings from resources and
                    // pass true and 384, with ClickHandler kinds 1, 2 and 3, which send the
                    // default email, open the store page and open Telegram.
                    I2.AppControls.settingsRow(StringResources_androidKt.stringResource(R.string.about_version, composer2), "1.42b", false, ClickLambdas.versionClick, composer2, 3504);
                    I2.AppControls.settingsRow(StringResources_androidKt.stringResource(R.string.about_developer, composer2), "Sample Studio", false, ClickLambdas.developerClick, composer2, 3504);
                    I2.AppControls.settingsRow(StringResources_androidKt.stringResource(R.string.feedback, composer2), StringResources_androidKt.stringResource(R.string.feedback_email, composer2), true, new ClickHandler(this.viewModel, 1), composer2, 384);
                    I2.AppControls.settingsRow(StringResources_androidKt.stringResource(R.string.rate_app, composer2), StringResources_androidKt.stringResource(R.string.rate_app_summary, composer2), true, new ClickHandler(this.viewModel, 2), composer2, 384);
                    I2.AppControls.settingsRow(StringResources_androidKt.stringResource(R.string.telegram, composer2), StringResources_androidKt.stringResource(R.string.telegram_summary, composer2), true, new ClickHandler(this.viewModel, 3), composer2, 384);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                // Only these two branches cast columnScope to u.v_2, and kinds 0 and 1 never read
                // it.
                content((u.v_2) columnScope, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                content((u.v_2) columnScope, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
