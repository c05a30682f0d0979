package screen;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;

import app.about.SwitchableComposable;
import app.battery.ui.MainActivityActions;
import app.navigation.screens.BottomSheetController;
import app.navigation.screens.NavItem;
import app.navigation.screens.Screen;
import app.navigation.screens.ScreenSelector;
import app.ui.settings.CardContentLambda;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;

import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.R;

import composeui.MainDispatcher;

import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import material.TextKt;
import material3.ScaffoldKt;
import navhost.NavGraphBuilders;

/**
 * The root of MainActivity's screen (kind 2): a scaffold whose top bar names the app, whose
 * bottom bar holds the widgets, devices and settings tabs, and whose content (CardContentLambda)
 * is the current page of the navigation with the bottom sheet and the purchase dialogs. The
 * navigation, the bottom sheet and the tab choice are remembered across compositions; the pages'
 * actions that MainActivity carries out (finish the configuration, add a widget, switch the
 * service, the band) go to MainActivityActions by number.
 */
public final class MainContent extends Lambda implements Function2 {
    /** The navigation bar's tabs, in order: widgets, devices, settings. */
    public static final NavItem[] TABS = {
            new NavItem(Screen.Widgets, R.string.tab_widgets, R.drawable.battery_icon_four, R.drawable.battery_icon_one, 0),
            new NavItem(Screen.Devices, R.string.tab_devices, R.drawable.bluetooth, R.drawable.bluetooth, 0),
            new NavItem(Screen.About, R.string.tab_settings, R.drawable.info, R.drawable.info, 0),
    };

    public final Lazy mainViewModel;
    public final Lazy deviceViewModel;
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
        DeviceBatteryViewModel deviceBattery = (DeviceBatteryViewModel) deviceViewModel.getValue();
        NavHostController navController = NavGraphBuilders.rememberNavController(composer);
        CoroutineScope scope = remember(composer, 1, () -> AppHelpers.createScope(MainDispatcher.INSTANCE));
        K.R2_2 sheetState = remember(composer, 2, K.R2_2::new);
        BottomSheetController sheet = remember(composer, 3, () -> new BottomSheetController(scope, sheetState));
        ScreenSelector selector = remember(composer, 4, () -> new ScreenSelector(navController, scope));
        runtime.MutableStateImpl selectedTab = remember(composer, 5, () -> AppHelpers.createDefaultState(0));
        Actions actions = remember(composer, 6, () -> new Actions(new MainActivityActions(activity, 6)));
        Context context = activity;
        ScaffoldKt.Scaffold(null,
                (Function2) (c, flags) -> {
                    ScaffoldKt.TopAppBar((Function2) (c2, flags2) -> {
                        TextKt.Text(context.getString(R.string.app_name), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, c);
                    return Unit.INSTANCE;
                },
                (Function2) (c, flags) -> {
                    ScaffoldKt.NavigationBar(new SwitchableComposable(TABS, selector, selectedTab, 3), c);
                    return Unit.INSTANCE;
                },
                new CardContentLambda(viewModel, selector, deviceBattery, sheet, actions, (n5.C_2) scope,
                        (M.o0_2) viewModel.settings, (M.o0_2) viewModel.errorMessage),
                composer);
        return Unit.INSTANCE;
    }

    /** remember { create() } under the given key. */
    @SuppressWarnings("unchecked")
    private static <T> T remember(ComposerImpl composer, int key, Supplier<T> create) {
        composer.startGroup(-1906893629 + key);
        Object value = composer.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return (T) value;
    }

    /** The pages' numbered actions, under the function name the pages call. */
    public static final class Actions implements c5.c_2 {
        public final MainActivityActions actions;

        Actions(MainActivityActions actions) {
            this.actions = actions;
        }

        @Override
        public Object l(Object number) {
            return actions.invoke(number);
        }
    }
}
