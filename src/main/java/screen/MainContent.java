/*
 * Composes the main activity's root each time it is invoked: it resolves both lazy view models,
 * remembers a nav controller, reads the current route from the back stack flow, and builds the
 * page content once. The remembered CardContentLambda owns the sheet controller and the screen
 * selector, the back callback reads the sheet and the nav controller, and the tab index follows
 * the route. The remembered values must be created in the same group order on every composition,
 * because the composer matches them by position.
 */
package screen;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.about.SwitchableComposable;
import app.battery.ui.MainActivityActions;
import app.navigation.screens.BottomSheetController;
import app.navigation.screens.NavItem;
import app.navigation.screens.Screen;
import app.navigation.screens.ScreenSelector;
import app.ui.settings.AppPages;
import app.ui.settings.CardContentLambda;
import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;
import app.ui3.AppHelpers;

import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextKt;
import material3.ScaffoldKt;
import navhost.NavGraphBuilders;

/**
 * The root of MainActivity's screen (kind 2): a scaffold whose top bar names the app and whose
 * bottom bar (SwitchableComposable kind 3) holds the widgets, devices and about tabs; a tab
 * opens its page's route on the navigation, which is remembered across compositions, and back
 * closes an open sheet, else returns to the page before while there is one (as a NavHost's back
 * handler does). The view models are resolved here first.
 */
public final class MainContent extends Lambda implements Function2 {
    /** The navigation bar's tabs, in order: widgets, devices, about. */
    public static final NavItem[] TABS = {
            new NavItem(Screen.Widgets, R.string.tab_widgets, R.drawable.battery_icon_four, R.drawable.battery_icon_one, 0),
            new NavItem(Screen.Devices, R.string.tab_devices, R.drawable.bluetooth, R.drawable.bluetooth, 0),
            new NavItem(Screen.About, R.string.tab_about, R.drawable.info, R.drawable.info, 0),
    };

    /**
     * Both view models are lazy and are first resolved inside invoke, so they are created on the
     * first composition.
     */
    public final Lazy mainViewModel;
    public final Lazy deviceViewModel;
    /**
     * The activity supplies the title string, the back dispatcher and the actions the pages call.
     */
    public final MainActivity activity;
    public final int kind;

    public MainContent(Lazy mainViewModel, Lazy deviceViewModel, MainActivity activity, int kind) {
        super(2);
        this.mainViewModel = mainViewModel;
        this.deviceViewModel = deviceViewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        MainViewModel viewModel = (MainViewModel) mainViewModel.getValue();
        DeviceBatteryViewModel deviceBatteryViewModel = (DeviceBatteryViewModel) deviceViewModel.getValue();
        NavHostController navController = NavGraphBuilders.rememberNavController(composer);
        // The widgets page is where the navigation starts.
        navController.setStartDestination(Screen.Widgets.route);
        // The current entry is collected as state, so each navigation recomposes this block with
        // the new route; until the first entry arrives, the value is null.
        NavBackStackEntry current = (NavBackStackEntry) AppHelpers.rememberStateFlow(
                navController.getCurrentBackStackEntryFlow(), null, null, composer, 0).getValue();
        // A null entry counts as the widgets route, so the widgets tab is picked at start.
        String route = current == null ? Screen.Widgets.route : current.getDestination().getRoute();
        // The page content (CardContentLambda): the NavHost over the pages and
        // the bottom sheet, with the screen's coroutine scope, selector and sheet kept across
        // compositions; the pages ask the activity for its actions by code (MainActivityActions).
        composer.startGroup(-1906893500);
        Object content = composer.rememberedValue();
        if (content == ComposerImpl.EMPTY) {
            coroutines.ContextScope scope = AppHelpers.createScope(composeui.MainDispatcher.INSTANCE);
            BottomSheetController sheet = new BottomSheetController(scope, new K.R2_2());
            content = new CardContentLambda(viewModel, new ScreenSelector(navController, scope), deviceBatteryViewModel,
                    sheet, (kotlin.jvm.functions.Function1) new MainActivityActions(activity, 6)::invoke, scope, viewModel.settings, viewModel.errorMessage);
            composer.updateRememberedValue(content);
        }
        composer.endGroup();
        CardContentLambda pages = (CardContentLambda) content;
        // Back closes an open sheet first, as a modal sheet takes it, and else pops the page.
        BottomSheetController sheet = pages.sheetController;
        composer.startGroup(-1906893628);
        Object back = composer.rememberedValue();
        if (back == ComposerImpl.EMPTY) {
            // The callback is created disabled and is enabled below only when back has something
            // to do.
            back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    // The sheet's visibility is read when back is pressed, not when the callback
                    // was composed.
                    if (Boolean.TRUE.equals(sheet.sheetVisible.getValue())) sheet.showMenu();
                    else navController.popBackStack();
                }
            };
            // Registration happens only in the first composition, because the callback is
            // remembered, so recompositions add no duplicates.
            activity.getOnBackPressedDispatcher().addCallback((OnBackPressedCallback) back);
            composer.updateRememberedValue(back);
        }
        composer.endGroup();
        // The navigation bar's selected tab: a tab's tap sets it (TabSelectLambda), and it follows
        // the page shown when back returns to another tab's page.
        runtime.MutableIntState tabIndex = AppPages.remember(composer, -1906893400, 0);
        // A route that no tab owns leaves the index unchanged; for example, the devices route sets
        // 1, and a detail page keeps whatever tab was last matched.
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i].screen.route.equals(route)) tabIndex.setIntValue(i);
        }
        ((OnBackPressedCallback) back).setEnabled(navController.getBackStackRoutes().size() > 1
                || Boolean.TRUE.equals(composables.ReceiveChannelHandlerKt.collectAsState(sheet.sheetVisible, composer).getValue()));
        // The scaffold receives the top bar slot, the bottom bar slot and the remembered pages as
        // its content.
        ScaffoldKt.Scaffold(null,
                (Function2) (c, flags) -> {
                    ScaffoldKt.TopAppBar((Function2) (c2, flags2) -> {
                        text(activity.getString(R.string.app_name), c2);
                        return Unit.INSTANCE;
                    }, c);
                    return Unit.INSTANCE;
                },
                (Function2) (c, flags) -> {
                    // A new SwitchableComposable is built on each composition from the tabs, the
                    // shared selector and the tab index.
                    ScaffoldKt.NavigationBar(new SwitchableComposable(TABS, pages.screenSelector, tabIndex, 3), c);
                    return Unit.INSTANCE;
                },
                pages,
                composer);
        return Unit.INSTANCE;
    }

    /**
     * Shows the text with every styling argument left at its default; the top bar uses it for the
     * title.
     */
    private static void text(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
