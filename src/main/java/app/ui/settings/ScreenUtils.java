/*
 * Lays out the main screen's body. ScreenContent hands navigation to a NavHost whose graph
 * ScreenLambda builds, and BottomSheet draws the menu sheet only while the controller's visible
 * flag is true. NumberText passes every argument on to z4.s0_2.h unchanged.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.about.SwitchableComposable;
import app.navigation.screens.BottomSheetController;
import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;
import composeui.Nodes;

/**
 * The main screen's content under the scaffold: the navigation between the pages and the bottom
 * sheet; and the settings cards' number texts.
 */
public final class ScreenUtils extends AppPages {
    private ScreenUtils() {
    }

    /** A text that runs onClick when tapped (z4.s0_2.h). */
    public static void NumberText(boolean highlighted, String text, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        z4.s0_2.h(highlighted, text, modifier, onClick, composer, changed, defaults);
    }

    /**
     * The pages: a NavHost that starts on the widgets page, its graph built by the app's
     * destinations (app.screen.ScreenLambda); a chosen device goes to onSelect.
     */
    public static void ScreenContent(MainViewModel viewModel, app.screen.W_2 padding, androidx.navigation.NavController navController,
                                     DeviceBatteryViewModel deviceViewModel, BottomSheetController sheet, kotlin.jvm.functions.Function1 onSelect,
                                     Composer composer, int changed) {
        // navController must be a NavHostController or the cast fails. The graph starts at the
        // Widgets route, and the final 3 is ScreenLambda's kind argument.
        navhost.NavGraphBuilders.NavHost((androidx.navigation.NavHostController) navController,
                app.navigation.screens.Screen.Widgets.route, null,
                new app.screen.ScreenLambda(viewModel, padding, onSelect, sheet, navController, deviceViewModel, 3), composer);
    }

    /** The bottom sheet, while it is shown: the menu page the sheet's menu item picks. */
    public static void BottomSheet(MainViewModel viewModel, BottomSheetController sheet, Object coroutineScope,
                                   androidx.navigation.NavController navController, Composer composer, int changed) {
        Object visible = composables.ReceiveChannelHandlerKt.collectAsState(sheet.sheetVisible, composer).getValue();
        // Any value but Boolean.TRUE, null included, leaves the sheet out of the tree.
        if (!Boolean.TRUE.equals(visible)) return;
        Nodes.push("BottomSheet");
        // The finally pops the BottomSheet node even if the content throws, so the node stack
        // stays balanced for later siblings.
        try {
            // An empty ColumnScope fills the content's receiver, and 0 is passed as
            // SwitchableComposable's kind.
            new SwitchableComposable(sheet, viewModel, navController, 0)
                    .apply(new app.screen.ColumnScope() {
                    }, composer, 0);
        } finally {
            Nodes.pop();
        }
    }
}
