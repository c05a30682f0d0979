/*
 * Fills a lazy grid scope from three lists of Bluetooth devices, fixed entries from ButtonLambdas,
 * an AboutContent block and a closing ScreenContent block. Each invoke always adds the first and
 * second lists and the final ScreenContent entry. The third list, AboutContent and the third
 * footer appear only when the third list is non-empty. Each list is paired with an
 * IndexedItemMapper over the same list and an ItemContent of a kind specific to that list.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import app.ui.ScreenContent;
import app.viewmodel.jobs.MainViewModel;

public final class LazyGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List extraItems;
    public final kotlin.jvm.functions.Function1 clickHandler;
    public final kotlin.jvm.functions.Function0 onFooterClick;
    public final X.v_2 itemsFirst;
    public final X.v_2 itemsSecond;
    public final X.v_2 itemsThird;
    public final MainViewModel viewModel;

    public LazyGridContent(X.v_2 list, X.v_2 list2, X.v_2 list3, MainViewModel mainViewModel, kotlin.jvm.functions.Function1 function1, List list4, kotlin.jvm.functions.Function0 supplier) {
        super(1);
        this.itemsFirst = list;
        this.itemsSecond = list2;
        this.itemsThird = list3;
        this.viewModel = mainViewModel;
        this.clickHandler = function1;
        this.extraItems = list4;
        this.onFooterClick = supplier;
    }

    @Override
    public final Object invoke(Object itemScope) {
        ui.lazy.layout.F_2 lazyGridItemScope = (ui.lazy.layout.F_2) itemScope;
        w.m_2 gridScopeImpl = (w.m_2) lazyGridItemScope;
        X.v_2 list = this.itemsFirst;
        // itemsFirst uses ItemContent kind 2, itemsSecond kind 0 and itemsThird kind 1. Each Z
        // call gets that list's size as the count, which keeps ItemContent's index inside the same
        // list.
        gridScopeImpl.Z(list.size(), new IndexedItemMapper(SpanProvider.spanSlot6, list, 1), new ComposableLambdaImpl(699646206, new ItemContent(list, this.viewModel, this.clickHandler, 2), true));
        X.v_2 list2 = this.itemsSecond;
        // The second list's header entry is added only when the list has items, but the Z call
        // below runs even for an empty list, with a count of 0.
        if (!list2.isEmpty()) {
            ui.lazy.layout.F_2.e(lazyGridItemScope, SpanProvider.spanSlot0, ButtonLambdas.secondSectionHeader, 5);
        }
        gridScopeImpl.Z(list2.size(), new IndexedItemMapper(SpanProvider.spanSlot7, list2, 2), new ComposableLambdaImpl(699646206, new ItemContent(list2, this.viewModel, this.clickHandler, 0), true));
        X.v_2 list3 = this.itemsThird;
        if (!list3.isEmpty()) {
            ui.lazy.layout.F_2.e(lazyGridItemScope, SpanProvider.spanSlot1, ButtonLambdas.thirdSectionHeader, 5);
            gridScopeImpl.Z(list3.size(), new IndexedItemMapper(SpanProvider.spanSlot5, list3, 0), new ComposableLambdaImpl(699646206, new ItemContent(list3, this.viewModel, this.clickHandler, 1), true));
            // AboutContent kind 0 sits between the third list and its footer, so it is shown only
            // when the third list is non-empty.
            ui.lazy.layout.F_2.e(lazyGridItemScope, SpanProvider.spanSlot2, new ComposableLambdaImpl(1482357755, new AboutContent(this.viewModel, 0), true), 5);
            ui.lazy.layout.F_2.e(lazyGridItemScope, SpanProvider.spanSlot3, ButtonLambdas.thirdSectionFooter, 5);
        }
        ui.lazy.layout.F_2.e(lazyGridItemScope, SpanProvider.spanSlot4, new ComposableLambdaImpl(1740547812, new ScreenContent(this.extraItems, this.onFooterClick, this.clickHandler, this.viewModel, 3), true), 5);
        return kotlin.Unit.INSTANCE;
    }
}
