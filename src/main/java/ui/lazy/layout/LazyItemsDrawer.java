/*
 * A single lambda class whose variant selects one of several jobs over a shared item list and
 * MutableState. Variants 0 and 1 place already measured items, variant 2 draws a color slider on a
 * canvas, variants 3 and 4 add items to a horizontal grid, and any other variant fills a lazy
 * column. apply dispatches on the scope type it expects, so the argument must match the variant or
 * its cast fails. Depending on the variant, the list holds LazyPlaceableItem, MeasuredItem or
 * gradient colors, and the state is read during placement or drawing or passed on to item content.
 */
package ui.lazy.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functions.Function1;
import e0.SizeUtils;
import f0.Colors;
import f0.LinearGradientBrush;
import h0.DrawScope;
import java.util.List;
import m.KeyedMap;
import s0.Placeable;
import s0.PlacementScope;
import app.ui3.AppHelpers;
import v.LazyColumnScope;
import v.LazyListScope;
import app.about.IndexedItemMapper;
import y.MeasuredItem;
import app.ui.settings.ItemListContent;
import app.ui.settings.LazyColumnContent;
import app.ui.settings.TextButtonComposables;

public final class LazyItemsDrawer extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final MutableState state;

    public LazyItemsDrawer(List list, MutableState mutableStateHolder, int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
        this.state = mutableStateHolder;
    }

    // Places the placeables of every measured item, mirroring the main axis for reversed items
    public final void placeItems(PlacementScope scope) {
        int variant = this.variant;
        State<Object> pageState = this.state;
        List itemList = this.items;
        switch (variant) {
            case 0:
                int itemCount_0 = itemList.size();
                for (int i = 0; i < itemCount_0; i++) {
                    LazyPlaceableItem item_0 = (LazyPlaceableItem) itemList.get(i);
                    int mainAxisPos = item_0.mainAxisPosition;
                    int lastPlacedIndex_0 = Integer.MIN_VALUE;

                    // Integer.MIN_VALUE is the unset marker that LazyPlaceableItem starts with, so
                    // placing an item whose setPosition was never called throws.
                    if (mainAxisPos == lastPlacedIndex_0) {
                        throw new IllegalArgumentException("position() should be called first".toString());

                    }

                    List placeables = item_0.placeables;
                    int placeableCount_0 = placeables.size();
                    for (int j = 0; j < placeableCount_0; j++) {
                        Placeable placeable_0 = (Placeable) placeables.get(j);

                        boolean reverseLayout_0 = item_0.reverseLayout;
                        int itemWidth_0 = reverseLayout_0 ? placeable_0.height : placeable_0.width;
                        // Packed positions hold the first int in the high 32 bits and the second
                        // int in the low 32 bits.
                        long position = item_0.offset;
                        KeyedMap itemMap_0 = item_0.animator.animatorMap;
                        if (itemMap_0.size != 0) {
                            ItemAnimationInfo info_0 = (ItemAnimationInfo) itemMap_0.get(item_0.key);
                        }
                        // For vertical items the offset is mirrored along the main axis. Without
                        // reverseLayout, y becomes mainAxisPosition minus the offset minus the
                        // placeable width (for example 300 - 40 - 50 = 210) and the second
                        // coordinate is kept; with reverseLayout the roles swap.
                        if (item_0.isVertical) {
                            int y_0 = reverseLayout_0 ? (int) (position >> 32) : item_0.mainAxisPosition - (int) (position >> 32) - (reverseLayout_0 ? placeable_0.height : placeable_0.width);
                            int x_0 = reverseLayout_0 ? item_0.mainAxisPosition - (int) (position & 0xFFFFFFFFL) - (reverseLayout_0 ? placeable_0.height : placeable_0.width) : (int) (position & 0xFFFFFFFFL);
                            position = AppHelpers.packIntPair(y_0, x_0);
                        }
                        // The item's spacing pair is added component by component, so (10, 4) plus
                        // (0, 8) gives (10, 12).
                        long spacing_0 = item_0.spacing;
                        int packedValue = (int) (position >> 32) + (int) (spacing_0 >> 32);
                        int packedValue2 = (int) (position & 0xFFFFFFFFL)
                                + (int) (spacing_0 & 0xFFFFFFFFL);
                        position = AppHelpers.packIntPair(packedValue, packedValue2);

                        // Reversed items use placeRelativeWithLayer, which mirrors the position in
                        // a right-to-left layout; other items are placed at the absolute position.
                        if (reverseLayout_0) {
                            PlacementScope.placeRelativeWithLayer$default(scope, placeable_0, position, null, 6);

                        } else {
                            PlacementScope.placeWithLayer$default(scope, placeable_0, position, null, 6);
                        }
                    }
                }

                // The value is discarded; the read ties this placement to the state under Compose
                // snapshot observation.
                pageState.getValue();

                return;

            // Variant 1 places MeasuredItem entries, whose placeables each have their own
            // coordinate pair in positions.
            default:
                int itemCount = itemList.size();
                for (int i = 0; i < itemCount; i++) {
                    MeasuredItem item = (MeasuredItem) itemList.get(i);
                    int mainAxisPos = item.mainAxisPosition;
                    int lastPlacedIndex = Integer.MIN_VALUE;
                    if (mainAxisPos == lastPlacedIndex) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables = item.placeables;
                    int placeableCount = placeables.size();

                    for (int j = 0; j < placeableCount; j++) {
                        Placeable placeable = (Placeable) (placeables.get(j));
                        // positions stores two ints per placeable, so placeable j reads indices 2j
                        // and 2j + 1.
                        int positionIndex = j * 2;
                        int[] pos = item.positions;
                        long position = AppHelpers.packIntPair(pos[positionIndex], pos[positionIndex + 1]);
                        boolean movingAway = item.needsAdjust;
                        boolean reverse = item.reverseLayout;

                        // needsAdjust triggers the same main-axis mirroring as the vertical case
                        // of variant 0.
                        if (movingAway) {
                            int y = reverse ? (int) (position >> 32) : item.mainAxisPosition - (int) (position >> 32) - (reverse ? placeable.height : placeable.width);
                            int x = reverse ? item.mainAxisPosition - (int) (position & 0xFFFFFFFFL) - (reverse ? placeable.height : placeable.width) : (int) (position & 0xFFFFFFFFL);
                            position = AppHelpers.packIntPair(y, x);
                        }

                        // Here the item's offset, not a spacing field, is added to the position.
                        long spacing = item.offset;
                        int packedValue = (int) (position >> 32) + (int) (spacing >> 32);
                        int packedValue2 = (int) (position & 0xFFFFFFFFL)
                                + (int) (spacing & 0xFFFFFFFFL);
                        position = AppHelpers.packIntPair(packedValue, packedValue2);

                        if (reverse) {
                            PlacementScope.placeRelativeWithLayer$default(scope, placeable, position, null, 6);

                        } else {
                            PlacementScope.placeWithLayer$default(scope, placeable, position, null, 6);
                        }
                    }
                }
                pageState.getValue();
        }

        return;
    }

    // Adds the list items to a horizontal grid
    public final void addItems(LazyGridItemScope scope) {
        int variant = this.variant;
        MutableState mutableStateHolder = this.state;
        List list = this.items;
        switch (variant) {
            case 3:
                // Variant 3 keys items with SECTION_0 and renders them with ItemListContent
                // variant 0. The other branch, reached by variant 4, uses SECTION_2 and content
                // variant 1.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyHorizontalGrid");
                kotlin.jvm.functions.Function1 key_0 = LazyColumnContent.SECTION_0;
                int size_0 = list.size();
                IndexedItemMapper simpleItemKeyMapper_0 = new IndexedItemMapper(key_0, list, 3);

                ItemListContent listItemContent_0 = new ItemListContent(list, mutableStateHolder, 0);
                ComposableLambdaImpl listItemContent_0_composable = new ComposableLambdaImpl(699646206, listItemContent_0, true);
                ((LazyGridIntervalScope) scope).items(size_0, simpleItemKeyMapper_0, listItemContent_0_composable);

                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyHorizontalGrid");
                kotlin.jvm.functions.Function1 key_1 = LazyColumnContent.SECTION_2;

                int size_1 = list.size();
                IndexedItemMapper simpleItemKeyMapper_1 = new IndexedItemMapper(key_1, list, 5);

                ItemListContent listItemContentComposable = new ItemListContent(list, mutableStateHolder, 1);
                ComposableLambdaImpl listItemContent_1_composable = new ComposableLambdaImpl(699646206, listItemContentComposable, true);

                ((LazyGridIntervalScope) scope).items(size_1, simpleItemKeyMapper_1, listItemContent_1_composable);

                return;
        }
    }

    @Override
    public final Object apply(Object o) {
        Unit kUnit = Unit.INSTANCE;

        int variant = this.variant;
        MutableState mutableStateHolder = this.state;

        switch (variant) {
            case 0:
            case 1:
                placeItems((PlacementScope) o);

                return kUnit;
            case 2:
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The cell size is a third of the canvas height. The column count is width over
                // cell size, rounded, plus one so the last partial column is covered; a 200 by 60
                // canvas gives cells of 20 and 11 columns.
                float cellSize_2 = SizeUtils.getHeight(drawScope.getSize()) / 3;
                int columns_2 = MathKt.roundToInt(SizeUtils.getWidth(drawScope.getSize()) / cellSize_2) + 1;

                // Checkerboard background, three cells high
                for (int col_2 = 0; col_2 < columns_2; ++col_2) {
                    for (int row_2 = 0; row_2 < 3; ++row_2) {
                        // Colors alternate with the parity of row plus column, so neighbouring
                        // cells always differ.
                        long color_2 = (row_2 + col_2) % 2 == 0 ? Colors.LIGHT : Colors.DARK;
                        long packedCellTLPositionCache = AppHelpers.packOffset(col_2 * cellSize_2, row_2 * cellSize_2);
                        long packedCellSize2 = AppHelpers.packFloatValues(cellSize_2, cellSize_2);
                        DrawScope.drawRect$default(drawScope, color_2, packedCellTLPositionCache, packedCellSize2, 0.0F, 120);
                    }
                }

                float height_2 = SizeUtils.getHeight(drawScope.getSize());
                float ratio_2 = 2;
                // The gradient runs from half the height in from the left edge to half the height
                // in from the right edge, matching the track the thumb travels.
                float gradientEndX = SizeUtils.getWidth(drawScope.getSize()) - SizeUtils.getHeight(drawScope.getSize()) / ratio_2;

                long packed_2_1 = AppHelpers.packOffset(height_2 / ratio_2, 0.0F);
                long packed_2_2 = AppHelpers.packOffset(gradientEndX, 0.0F);
                // The item list supplies the gradient colors, drawn over the whole canvas.
                DrawScope.drawRectWithBrush$default(drawScope, new LinearGradientBrush(this.items, packed_2_1, packed_2_2, 0), 0L, 0L, 0.0F, null, 126);
                long color_2_1 = Colors.DARK;
                // Subtracting and then adding 20 cancels out, so the thumb's start is half the
                // height and its travel is width minus height.
                float currentXPosX = SizeUtils.getHeight(drawScope.getSize()) / ratio_2 - 20.0F + 20.0F;
                float currentXPosY = SizeUtils.getWidth(drawScope.getSize()) - (SizeUtils.getHeight(drawScope.getSize()) / ratio_2 - 20.0F + 20.0F) * ratio_2;
                // The state value is the thumb's fraction along the track. With width 200, height
                // 60 and a value of 0.5, the circle of radius 20 sits at x = 0.5 * 140 + 30 = 100,
                // centred vertically.
                long packed2_1 = AppHelpers.packOffset(((Number) mutableStateHolder.getValue()).floatValue() * currentXPosY + currentXPosX, SizeUtils.getHeight(drawScope.getSize()) / ratio_2);
                DrawScope.drawCircle$default(drawScope, color_2_1, 20.0F, packed2_1, null, 120);

                return kUnit;

            case 3:
            case 4:
                addItems((LazyGridItemScope) o);

                return kUnit;

            default:
                LazyColumnScope lazyColumnScope = (LazyColumnScope) o;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                List item = this.items;
                // An empty list shows only the header item; otherwise the items are followed by
                // the body item.
                if (item.isEmpty()) {
                    LazyColumnScope.item$default(lazyColumnScope, TextButtonComposables.sectionHeaderLambda);
                } else {
                    kotlin.jvm.functions.Function1 key = LazyColumnContent.SECTION_5;
                    int size_0 = item.size();
                    IndexedItemMapper simpleItemKeyMapper_0 = new IndexedItemMapper(key, item, 8);

                    ItemListContent listItemContent_0 = new ItemListContent(item, mutableStateHolder, 2);
                    ComposableLambdaImpl listItemContent_0_composable = new ComposableLambdaImpl(-632812321, listItemContent_0, true);

                    ((LazyListScope) lazyColumnScope).items(size_0, simpleItemKeyMapper_0, listItemContent_0_composable);

                    LazyColumnScope.item$default(lazyColumnScope, TextButtonComposables.sectionBodyLambda);
                }

                return kUnit;
        }
    }
}
