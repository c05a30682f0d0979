package app.ui.settings;

import app.model.ItemWidgetStyle;
import app.model.WidgetConfiguration;
import app.ui.items.WidgetItemContent;
import app.ui.rows.ItemWidgetStyleKt;
import app.viewmodel.jobs.MainViewModel;
import java.util.List;

/**
 * Content for one lazy-list row. It draws items[index] and marks the row selected when its
 * itemIndex equals widgetSpec.indexStyle.
 */
public final class WidgetItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Object[] items;
    public final int selectedIndex;
    public final long startPadding;
    public final long endPadding;
    public final WidgetConfiguration widgetSpec;
    public final MainViewModel viewModel;
    public final List entries;
    public final String title;

    public WidgetItemLambda(Object[] items, int selectedIndex, long startPadding, long endPadding,
                                   WidgetConfiguration widgetSpec, MainViewModel viewModel, List entries, String title) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.widgetSpec = widgetSpec;
        this.viewModel = viewModel;
        this.entries = entries;
        this.title = title;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawIndex, Object rawComposer, Object rawFlags) {
        v.b_2 itemScope = (v.b_2) rawScope;
        int index = ((Number) rawIndex).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        int changed = ((Number) rawFlags).intValue();
        // Mask 14 covers bits 1–3 and mask 112 covers bits 4–6, one group per parameter. An empty
        // group is filled from the composer: 4 or 32 when changed returns true, 2 or 16 otherwise.
        if ((changed & 14) == 0) {
            changed |= (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            changed |= (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16);
        }
        androidx.compose.runtime.ComposerImpl composerImpl;
        // 731 is 0x2DB and 146 is 0x92, which is 2 + 16 + 128. Drawing is skipped only when both
        // groups hold the low code, bit 7 is set and getSkipping() is true.
        if ((changed & 731) == 146 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // index indexes items directly, so it must be below items.length. WidgetListLambda
            // sizes the list from this same array.
            ItemWidgetStyle style = (ItemWidgetStyle) this.items[index];
            androidx.compose.runtime.ComposerImpl rowComposer = (androidx.compose.runtime.ComposerImpl) composer;
            rowComposer.startReplaceableGroup(-1935909915);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 0), rowComposer);
            int itemIndex = style.itemIndex;
            WidgetConfiguration spec = this.widgetSpec;
            boolean selected = itemIndex == spec.indexStyle;
            WidgetItemCallbacks callback = WidgetItemCallbacks.DEFAULT;
            WidgetItemContent content = new WidgetItemContent(this.viewModel, style, spec, this.entries, this.title);
            ItemWidgetStyleKt.WidgetStyleRow(itemIndex, this.selectedIndex,
                    this.startPadding, this.endPadding,
                    selected, callback, content, rowComposer, 196608);
            rowComposer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
