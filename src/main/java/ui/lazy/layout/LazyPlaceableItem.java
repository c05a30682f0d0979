/*
 * Describes one measured lazy-layout item and where it goes. The constructor derives the
 * cross-axis size and packed sizes from the item's placeables. setPosition, called directly or
 * through placeAt, later fixes the main-axis position and packed offset that LazyItemsDrawer reads
 * when placing. Until then mainAxisPosition holds Integer.MIN_VALUE, which placement rejects.
 */
package ui.lazy.layout;

import N0.LayoutDirection;
import N0.LayoutUnits;
import java.util.List;
import s0.Placeable;
import app.ui3.AppHelpers;
import app.ui.settings.ResourceImages;

public final class LazyPlaceableItem implements LazyPlaceable {
    public boolean hasPlaced;
    public final int index;
    public final Object key;
    public final boolean reverseLayout;
    public final int mainAxisSize;
    public final boolean isVertical;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long spacing;
    public final Object contentType;
    public final ItemAnimator animator;
    public int mainAxisPosition;
    public final int crossAxisSize;
    public final int minOffset;
    public final long mainAxisSpacing;
    public long offset;
    public int lastPlacedIndex;
    public int lane;

    public LazyPlaceableItem(int index, Object key, boolean reverseLayout, int mainAxisSize, int itemSpacing, boolean isVertical, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long spacing, Object contentType, ItemAnimator itemAnimator) {
        this.index = index;
        this.key = key;
        this.reverseLayout = reverseLayout;
        this.mainAxisSize = mainAxisSize;
        this.isVertical = isVertical;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.animator = itemAnimator;
        this.mainAxisPosition = Integer.MIN_VALUE;
        int size = this.placeables.size();
        int maxSize = 0;
        // The cross-axis size is the largest placeable height when reverseLayout is set and the
        // largest width otherwise; an empty list gives 0.
        for (int n = 0; n < size; n++) {
            Placeable placeable = (Placeable) this.placeables.get(n);
            maxSize = Math.max(maxSize, this.reverseLayout ? placeable.height : placeable.width);
        }
        this.crossAxisSize = maxSize;
        int sizeWithSpacing = itemSpacing + this.crossAxisSize;
        // Negative totals clamp to 0, so a spacing of -30 with a size of 20 gives 0.
        this.minOffset = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
        // The pair order follows reverseLayout: (main, cross) when reversed and (cross, main)
        // otherwise.
        this.mainAxisSpacing = this.reverseLayout ? ResourceImages.packInts(this.mainAxisSize, this.crossAxisSize) : ResourceImages.packInts(this.crossAxisSize, this.mainAxisSize);
        this.offset = LayoutUnits.ZERO;
        this.lastPlacedIndex = -1;
        this.lane = -1;
    }

    public static void placeAt(LazyPlaceableItem lazyPlaceableItem, int offset, int mainAxisLayoutSize, int beforeContentPadding, int afterContentPadding) {
        // Passes -1 for lastPlacedIndex and lane, the same values a new item starts with.
        lazyPlaceableItem.setPosition(offset, mainAxisLayoutSize, beforeContentPadding, afterContentPadding, -1, -1);
    }

    public final void setPosition(int offset2, int mainAxisLayoutSize, int beforeContentPadding, int afterContentPadding, int lastPlacedIndex, int lane) {
        // mainAxisPosition takes the after padding when reversed and the before padding otherwise,
        // and the parameter is then reused to hold the opposite padding.
        this.mainAxisPosition = this.reverseLayout ? afterContentPadding : beforeContentPadding;
        if (!this.reverseLayout) {
            beforeContentPadding = afterContentPadding;
        }
        if (this.reverseLayout && this.layoutDirection == LayoutDirection.Rtl) {
            // Reversed items in a right-to-left layout mirror the layout coordinate, so padding
            // 300, coordinate 40 and size 50 give 300 - 40 - 50 = 210.
            mainAxisLayoutSize = beforeContentPadding - mainAxisLayoutSize - this.mainAxisSize;
        }
        // The packed pair puts the layout coordinate first when reversed and offset2 first
        // otherwise.
        this.offset = this.reverseLayout ? AppHelpers.packIntPair(mainAxisLayoutSize, offset2) : AppHelpers.packIntPair(offset2, mainAxisLayoutSize);
        this.lastPlacedIndex = lastPlacedIndex;
        this.lane = lane;
    }
}
