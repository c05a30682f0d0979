/*
 * Fills a lazy container in one of two layouts, chosen by the constructor that ran. Kind 0 comes
 * from the constructor that takes a Context: it casts the receiver to v.z_2 and adds a
 * LazyItemContent item, one FontItemContent row per font and a trailing
 * AppLambdas.fontListEndSpace item. Kind 1 comes from the constructor that takes a MutableState:
 * it casts the receiver to ui.lazy.layout.F_2 and adds a ColorBorderItem item followed by one
 * OptionItemLambda cell per entry in fonts.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import app.about.IndexedItemMapper;
import app.about.LazyItemContent;
import android.content.Context;
import java.util.List;
import lists.ItemKeyLambda;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;

public final class FontListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List fonts;
    public final int kind;
    public final MainViewModel viewModel;
    public final WidgetConfiguration config;
    public final int selectedIndex;
    /**
     * Typed Object so one field can carry either value; the kind set by each constructor decides
     * which cast invoke applies to it.
     */
    public final Object context;

    /**
     * The state holder goes into the field named context, and branch 1 casts it back to MutableState.
     */
    public FontListContent(List list, int selectedIndex, MutableState mutableStateHolder, MainViewModel mainViewModel, WidgetConfiguration widgetConfiguration) {
        super(1);
        this.kind = 1;
        this.fonts = list;
        this.selectedIndex = selectedIndex;
        this.context = mutableStateHolder;
        this.viewModel = mainViewModel;
        this.config = widgetConfiguration;
    }

    /**
     * Sets kind 0 and keeps the Context, which the kind-0 branch passes to FontItemContent.
     */
    public FontListContent(int selectedIndex, Context context, WidgetConfiguration widgetConfiguration, MainViewModel mainViewModel, List list) {
        super(1);
        this.kind = 0;
        this.fonts = list;
        this.viewModel = mainViewModel;
        this.config = widgetConfiguration;
        this.selectedIndex = selectedIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        WidgetConfiguration config = this.config;
        MainViewModel viewModel = this.viewModel;
        List fonts = this.fonts;
        int selectedIndex = this.selectedIndex;
        Object context = this.context;
        // Each branch casts the receiver to the type its layout expects, so passing this lambda to
        // a different container throws ClassCastException before anything is added.
        switch (kind) {
            case 0: {
                v.z_2 lazyColumnScope = (v.z_2) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                LazyItemContent lazyItemConfig = new LazyItemContent(selectedIndex, config, viewModel);
                v.z_2.j(lazyColumnScope, new ComposableLambdaImpl(-1828748659, lazyItemConfig, true));
                v.h_2 listScope = (v.h_2) lazyColumnScope;
                // fonts.size() rows sit between the LazyItemContent item and
                // AppLambdas.fontListEndSpace. Each row is keyed through ItemKeyLambda and drawn by
                // FontItemContent.
                listScope.Z(fonts.size(), new ItemKeyLambda(6, fonts), new ComposableLambdaImpl(-1091073711, new FontItemContent(selectedIndex, (Context) context, config, viewModel, fonts), true));
                v.z_2.j(lazyColumnScope, AppLambdas.fontListEndSpace);
                return unit;
            }
            default: {
                ui.lazy.layout.F_2 lazyGridItemScope = (ui.lazy.layout.F_2) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$LazyHorizontalGrid");
                ColorBorderItem colorBorderItem = new ColorBorderItem(selectedIndex, (MutableState) context);
                ui.lazy.layout.F_2.e(lazyGridItemScope, null, new ComposableLambdaImpl(-491784766, colorBorderItem, true), 7);
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(LazyColumnContent.SECTION_3::invoke, fonts, 6);
                OptionItemLambda optionItemLambda = new OptionItemLambda(fonts, selectedIndex, viewModel, config);
                // Adds fonts.size() cells after the single ColorBorderItem item, each drawn by
                // OptionItemLambda with the same selectedIndex, view model and configuration.
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(699646206, optionItemLambda, true);
                ((w.m_2) lazyGridItemScope).Z(fonts.size(), indexedItemMapper, composableLambda);
                return unit;
            }
        }
    }
}
