/*
 * Supplies the composable body that Compose calls with a column scope, a composer and change
 * flags, drawing a settings screen from state captured at construction. It passes the view models,
 * the navigation controller, the bottom sheet controller and the selection callback to
 * ScreenUtils.ScreenContent and ScreenUtils.BottomSheet. It then reads two MutableState holders to
 * decide whether to add a billing status button and a value action button. Both states are read
 * during composition, so a change to either makes Compose run this body again and add or drop the
 * buttons.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.about.ClickHandler;
import app.navigation.screens.BottomSheetController;
import app.navigation.screens.ScreenSelector;
import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;
import billing.Idle;
import billing.VerifyResult;
import status.StatusButtons;

public final class CardContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MainViewModel viewModel;
    /**
     * Holds either an Idle value, which hides the billing button, or a VerifyResult that is handed
     * to the button; any other type fails the cast in invoke.
     */
    public final MutableState $errorState;
    public final BottomSheetController sheetController;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ScreenSelector screenSelector;
    /**
     * Holds a nullable String; null or blank text hides the value button.
     */
    public final MutableState textValueState;
    public final DeviceBatteryViewModel deviceViewModel;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CardContentLambda(MainViewModel mainViewModel, ScreenSelector screenSelector, DeviceBatteryViewModel deviceBatteryViewModel, BottomSheetController bottomSheetController, kotlin.jvm.functions.Function1 onSelect, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState errorState, MutableState textValue) {
        super(3);
        this.viewModel = mainViewModel;
        this.screenSelector = screenSelector;
        this.deviceViewModel = deviceBatteryViewModel;
        this.sheetController = bottomSheetController;
        this.onSelect = onSelect;
        this.coroutineScope = coroutineScope;
        this.$errorState = errorState;
        this.textValueState = textValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        app.screen.W_2 columnScope = (app.screen.W_2) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "it");
        // When the scope's two flag bits are both zero its status is unknown, so the composer is
        // asked: 4 marks it changed and 2 unchanged. For example, changed 0 with an unchanged
        // scope becomes 2.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 91) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        MainViewModel mainViewModel = this.viewModel;
        // The scope's flag bits are shifted three places left into the slot of ScreenContent's
        // second argument and merged with the constant 4616; with changed 4 this gives (32 & 112)
        // | 4616 = 4648.
        ScreenUtils.ScreenContent(mainViewModel, columnScope, this.screenSelector.navController, this.deviceViewModel, this.sheetController, this.onSelect, composer, ((changed << 3) & 112) | 4616);
        ScreenUtils.BottomSheet(mainViewModel, this.sheetController, this.coroutineScope, this.screenSelector.navController, composer, 4616);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The optional billing button sits between this call and end(false); keep both calls, with
        // nothing else between them.
        composerImpl.startReplaceableGroup(1730985417);
        Object valueOf = this.$errorState.getValue();
        if (!(valueOf instanceof Idle)) {
            StatusButtons.BillingStatusButton((VerifyResult) this.$errorState.getValue(), new ClickHandler(this.viewModel, 5), composerImpl, 0);
        }
        composerImpl.end(false);
        String textValue = (String) this.textValueState.getValue();
        // Both null and whitespace-only text such as "  " skip the button; otherwise
        // String.valueOf reads the state again for the label.
        if (textValue != null && !kotlin.text.StringsKt.isBlank(textValue)) {
            StatusButtons.ValueActionButton(String.valueOf(this.textValueState.getValue()), new ClickHandler(this.viewModel, 6), composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
