package screen;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.screens.NavItem;
import app.navigation.screens.Screen;
import app.ui3.AppHelpers;

import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextKt;
import material3.NavigationBarKt;
import material3.ScaffoldKt;
import navhost.NavGraphBuilders;

/**
 * The root of MainActivity's screen (kind 2): a scaffold whose top bar names the app and whose
 * bottom bar holds the widgets, devices and settings tabs; a tab opens its page's route on the
 * navigation, which is remembered across compositions. The view models are resolved here first.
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
        mainViewModel.getValue();
        deviceViewModel.getValue();
        NavHostController navController = NavGraphBuilders.rememberNavController(composer);
        Context context = activity;
        NavBackStackEntry current = (NavBackStackEntry) AppHelpers.rememberStateFlow(
                navController.getCurrentBackStackEntryFlow(), null, null, composer, 0).getValue();
        String route = current == null ? Screen.Widgets.route : current.getDestination().getRoute();
        ScaffoldKt.Scaffold(null,
                (Function2) (c, flags) -> {
                    ScaffoldKt.TopAppBar((Function2) (c2, flags2) -> {
                        text(context.getString(R.string.app_name), c2);
                        return Unit.INSTANCE;
                    }, c);
                    return Unit.INSTANCE;
                },
                (Function2) (c, flags) -> {
                    ScaffoldKt.NavigationBar((kotlin.jvm.functions.Function3) (rowScope, c2, flags2) -> {
                        for (NavItem tab : TABS) {
                            boolean selected = tab.screen.route.equals(route);
                            NavigationBarKt.NavigationBarItem(rowScope, selected,
                                    (kotlin.jvm.functions.Function0) () -> {
                                        if (!selected) navController.navigate(tab.screen.route);
                                        return Unit.INSTANCE;
                                    },
                                    null, null, true,
                                    (Function2) (c3, flags3) -> {
                                        text(context.getString(tab.label), c3);
                                        return Unit.INSTANCE;
                                    },
                                    true, null, null, c2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }, c);
                    return Unit.INSTANCE;
                },
                null,
                composer);
        return Unit.INSTANCE;
    }

    private static void text(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
