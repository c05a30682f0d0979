/*
 * Holds the outcome of one lazy-layout measure pass: the first visible index and offset, the
 * visible items, viewport bounds, content padding, spacing and orientation. Size, alignment lines
 * and child placement are passed straight through to the wrapped MeasureResult. firstIndex,
 * reverseLayout and firstItemOffset are the only non-final fields, so they can be adjusted after
 * construction while the rest stay fixed.
 */
package ui.lazy.layout;

import java.util.List;
import java.util.Map;

import r.ArrangementSpec;
import s0.MeasureResult;

public final class LazyMeasureResultImpl implements LazyMeasureResult, MeasureResult {
    public final LazyMeasureScope measureScope;
    public boolean reverseLayout;
    public float firstItemOffset;
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int beforeContentPadding;
    public final ArrangementSpec spacing;
    public final int afterContentPadding;
    public final MeasureResult measureResult;
    public int firstIndex;
    public final boolean isVertical;

    public LazyMeasureResultImpl(LazyMeasureScope measureScope, int firstIndex, boolean reverseLayout, float firstItemOffset, MeasureResult measureResult, boolean isVertical, List visibleItems, int viewportStart, int viewportEnd, int beforeContentPadding, ArrangementSpec spacing, int afterContentPadding) {
        this.measureScope = measureScope;
        this.firstIndex = firstIndex;
        this.reverseLayout = reverseLayout;
        this.firstItemOffset = firstItemOffset;
        this.isVertical = isVertical;
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.beforeContentPadding = beforeContentPadding;
        this.spacing = spacing;
        this.afterContentPadding = afterContentPadding;
        this.measureResult = measureResult;
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        // Placement is fully delegated, so the stored item data is not used here to position
        // anything.
        this.measureResult.placeChildren();
    }
}
