/*
 * Builds the settings pages from MainViewModel state through the PageNodes helpers; each page
 * opens with page(...) and must close with end(). selectedWidget is the shared lookup that
 * SettingsPage, WidgetPanels and WidgetScreens use to find the selected widget. SettingsPage keeps
 * its show/hide flags in remembered state. The callbacks built here capture the view model or the
 * caller's functions and run later, on click.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import static app.ui.settings.PageNodes.button;
import static app.ui.settings.PageNodes.end;
import static app.ui.settings.PageNodes.page;
import static app.ui.settings.PageNodes.str;
import static app.ui.settings.PageNodes.text;

import androidx.compose.runtime.Composer;
import app.about.AboutContent;
import app.about.LazyItemContent;
import app.model.WidgetConfiguration;
import app.model.WidgetStyle;
import app.navigation.screens.MenuItem;
import app.screen.CardScopeInstance;
import app.screen.W_2;
import app.viewmodel.jobs.MainViewModel;
import battery.WidgetUtils;
import com.drameno.batterywidget.R;
import composeui.Nodes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pages and settings sections that read the view models. ResourceImages hands them on under
 * its name; the destinations that draw the device grid and rows are in DestinationPages.
 */
public class ViewModelPages extends AppPages {
    protected ViewModelPages() {
    }

    /**
     * Reads the widget list and the selectedCount value and returns the config at that position.
     * It returns null when the index is negative or past the end, e.g. index 3 in a list of 3, so
     * callers must handle null.
     */
    public static WidgetConfiguration selectedWidget(MainViewModel viewModel) {
        List configs = (List) value(viewModel.widgetConfigs);
        int index = ((Number) value(viewModel.selectedCount)).intValue();
        return index >= 0 && index < configs.size() ? (WidgetConfiguration) configs.get(index) : null;
    }

    /**
     * The choose-style screen: each section of widget styles, the selected widget's style checked,
     * then the widget's settings card (SettingsPageContent), its sliders and switches starting from
     * the selected widget's stored values; its widget row shows or hides the widgets to choose from,
     * its other rows the font list (FontListContent). While the widget's style is not purchased, the
     * style pack's panel (WidgetCard) follows: its trial switch, and its product button, which asks
     * for the purchase as the purchases page's rows do.
     */
    public static void SettingsPage(W_2 padding, MainViewModel viewModel, Composer composer, int changed) {
        // The purchase row handed to onBuy is cast to e2.UiEvent, wrapped in a ClickAction of kind
        // 0 and invoked at once.
        SettingsPage(viewModel, row -> new ClickAction(viewModel, (e2.UiEvent) row, 0).invoke(), composer);
    }

    /** The choose-style screen; the panel's product button hands the product's row to onBuy. */
    public static void SettingsPage(MainViewModel viewModel, Function1 onBuy, Composer composer) {
        // Kept above the return: while the widget list reloads it is empty for a moment.
        runtime.MutableStateImpl widgetsShown = remember(composer, -1428074119, Boolean.FALSE);
        // The two flags are remembered under different keys, so toggling one leaves the other as
        // it is. Both start false, so the chooser and the font list start hidden.
        runtime.MutableStateImpl fontsShown = remember(composer, -1428074120, Boolean.FALSE);
        // A null purchases value is replaced by an empty list when the style lists are built
        // below.
        Object purchases = t3.b_2.R0(viewModel.repository.purchases, composer).getValue();
        WidgetConfiguration config = selectedWidget(viewModel);
        // With no selected widget nothing is drawn, not even the title, and page() and end() are
        // both skipped so they stay paired.
        if (config == null) return;
        page(str(composer, R.string.widget_style));
        String title = str(composer, R.string.widget_label);
        // One LazyColumn per style section, each given the selected widget's indexStyle so the
        // matching style is checked.
        for (WidgetStyle section : WidgetUtils.INSTANCE.getSections()) {
            composeui.Lazy.list("LazyColumn", null, composer, new WidgetListLambda(section.items, config.indexStyle,
                    0L, 0L, config, viewModel, purchases == null ? List.of() : (List) purchases, title));
        }
        Nodes.push("Card");
        // key(widgetId): the card's remembered values are the selected widget's.
        ((androidx.compose.runtime.ComposerImpl) composer).startMovableGroup(-1428074126, config.widgetId);
        // The widget and font rows get toggle callbacks that flip the two flags above, and those
        // flags decide whether the lists below are drawn. The sliders and switches get their start
        // values through remember, each under its own key.
        new SettingsPageContent(config, toggle(widgetsShown), viewModel, toggle(fontsShown), remember(composer, -1428074121, config.cornerRadius),
                config.indexStyle, remember(composer, -1428074122, config.backgroundTransparency),
                remember(composer, -1428074123, config.showDeviceName), remember(composer, -1428074124, config.showPercentageText))
                .apply(u.w_2.a, composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).endMovableGroup();
        Nodes.pop();
        // The panel appears only for an unpurchased widget. Its button's row is the first
        // Bluetooth device entry whose productId equals the style's product, or null when none
        // matches, and that row is what onBuy receives.
        if (!config.purchased) {
            String product = app.ui.items.WidgetItemContent.productOf(config.indexStyle);
            Object row = ((List<?>) value(viewModel.bluetoothDevices)).stream()
                    .filter(r -> product.equals(((app.model.MyBluetoothDevice) r).productId)).findFirst().orElse(null);
            // The panel's title numbers styles from one, so indexStyle 0 shows the label followed
            // by 1.
            card(null, null, null, null, null, new app.about.WidgetCard(config, viewModel, title + " " + (config.indexStyle + 1),
                    null, (kotlin.jvm.functions.Function0) () -> onBuy.invoke(row), 0), composer, 0, 1);
        }
        if (Boolean.TRUE.equals(widgetsShown.getValue())) {
            // The widgets to choose from (LazyItemContent's option list), the selected one checked.
            List<String> names = new java.util.ArrayList<>();
            // Names follow the order of the widget list, so the chooser's selectedCount position
            // matches a name; widgetId 42 shows as the label followed by 42.
            for (Object widget : (List) value(viewModel.widgetConfigs)) names.add(title + " " + ((WidgetConfiguration) widget).widgetId);
            LazyItemContent chooser = new LazyItemContent(((Number) value(viewModel.selectedCount)).intValue(),
                    app.ui3.AppHelpers.createStateHolder(names, state.EqualityPolicy.INSTANCE), viewModel);
            composeui.Lazy.list("LazyColumn", null, composer, (Function1) scope -> {
                v.z_2.j((v.z_2) scope, new ComposableLambdaImpl(-1428074125, chooser, true));
                return Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(fontsShown.getValue())) {
            // Drawn after the chooser, so when both rows are open the fonts come below the widget
            // list.
            composeui.Lazy.list("LazyColumn", null, composer, new FontListContent(config.fontIndex, viewModel.getContext(), config,
                    viewModel, (List) viewModel.widgetFonts.getValue()));
        }
        end();
    }

    /** A settings row's callback: shows or hides what the state says. */
    private static app.functions.Function1 toggle(runtime.MutableStateImpl shown) {
        // Any value other than TRUE, null included, counts as hidden, so the first tap shows the
        // list; the row argument is not read.
        return function(row -> {
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            return Unit.INSTANCE;
        });
    }

    /** The style pack offer: unlocking opens the store page. */
    public static void PremiumPage(MainViewModel viewModel, Composer composer, int changed) {
        page(str(composer, R.string.style_pack));
        text(str(composer, R.string.style_pack_summary));
        // Unlocking buys nothing here; it only calls openPlayStore.
        button(str(composer, R.string.unlock), () -> {
            viewModel.openPlayStore();
            return Unit.INSTANCE;
        });
        end();
    }

    // ---- the settings list's sections

    /** Whether the app shows its update notification; a change goes to onChange. */
    public static void mainSection(MainViewModel viewModel, Function1 onChange, Composer composer, int changed) {
        page(str(composer, R.string.update_widgets));
        text(str(composer, R.string.update_widgets_text));
        settingRow(viewModel, onChange, composer, changed);
        end();
    }

    /** The Bluetooth settings; opening them runs onOpen. */
    public static void actionSection(MainViewModel viewModel, app.functions.Supplier onOpen, Composer composer, int changed) {
        page(str(composer, R.string.bluetooth_settings));
        button(str(composer, R.string.open_settings), onOpen::get);
        end();
    }

    /** The app and battery settings rows: a tap hands the row's title to onTap, a long press to onLongTap. */
    public static void settingsSection(MainViewModel viewModel, Function1 onTap, Function1 onLongTap, Composer composer, int changed) {
        page(str(composer, R.string.app_settings));
        // The first row reuses the page title's string, so the heading and the first row read the
        // same.
        for (int title : new int[] {R.string.app_settings, R.string.battery_settings}) {
            String label = str(composer, title);
            // Both callbacks receive the resolved label text, not the resource id.
            composeui.Node row = PageNodes.clickableRow(label, () -> onTap.invoke(label));
            row.onChange = value -> onLongTap.invoke(label);
        }
        end();
    }

    /** The notification switch, on while the view model shows the Bluetooth battery. */
    public static void settingRow(MainViewModel viewModel, Function1 onChange, Composer composer, int changed) {
        PageNodes.toggle(str(composer, R.string.settings_show_notification),
                (Boolean) value(viewModel.showBluetoothBattery), onChange);
    }

    /**
     * The app chooser (I2.AppControls.g hands on here): the launchable apps, by label; tapping one hands it
     * to onClick, and the close button runs onDismiss.
     */
    public static void appChooser(W_2 padding, MainViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onClick, Composer composer) {
        // Each app row is pushed and popped inside the LazyColumn, and the close button is added
        // after the column is popped, so it follows the whole list. An empty app list shows only
        // the button.
        Nodes.push("LazyColumn");
        for (Object item : (List) value(viewModel.installedApps)) {
            core.InstalledApp app = (core.InstalledApp) item;
            composeui.Node row = Nodes.push("Row");
            // Each lambda captures its own InstalledApp, so a tap reports the app of that row.
            row.onClick = () -> onClick.invoke(app);
            text(app.label);
            Nodes.pop();
        }
        Nodes.pop();
        button(str(composer, R.string.close), onDismiss);
    }

    /** A card holding one of the about page's contents. */
    public static void aboutCard(MainViewModel viewModel, int kind, Composer composer) {
        Nodes.push("Card");
        // The content is invoked between the Card's push and pop, so its nodes become the card's
        // children.
        new AboutContent(viewModel, kind).invoke(CardScopeInstance.INSTANCE, composer, 0);
        Nodes.pop();
    }
}
