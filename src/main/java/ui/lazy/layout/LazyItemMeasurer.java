/*
 * Measures one item of a lazy layout. It asks the item provider for the key and content type, has
 * the ConstraintsMeasurer produce the item's placeables, and wraps them, along with the layout
 * settings of the LazyItemMeasurerImpl subclass, into a LazyPlaceableItem ready for positioning.
 */
package ui.lazy.layout;

import N0.ConstraintsUtils;
import N0.LayoutDirection;
import java.util.List;
import x.ConstraintsMeasurer;
import x.MeasureParams;

public abstract class LazyItemMeasurer {
    public final ConstraintsMeasurer constraintsMeasurer;
    public final LazyItemProvider itemsProvider;
    public final int lane;

    public LazyItemMeasurer(LazyItemProvider itemProvider, ConstraintsMeasurer constraintsMeasurer, int lane) {
        this.itemsProvider = itemProvider;
        this.constraintsMeasurer = constraintsMeasurer;
        this.lane = lane;
    }

    // Measures the item at the given index and wraps its placeables
    public final LazyPlaceableItem measureItem(int index, int offset, long constraints) {
        LazyItemProvider itemsProvider = this.itemsProvider;
        Object key = itemsProvider.getKey(index);
        Object contentType = itemsProvider.contentProvider.getContentType(index);

        // The ConstraintsMeasurer is cast to MeasureParams, so any other implementation fails
        // here.
        List measureResult = ((MeasureParams) this.constraintsMeasurer).measure(constraints, index);

        int mainAxisSize;
        // The main-axis size comes from a fixed width, or else from a fixed height; constraints
        // that fix neither throw IllegalArgumentException.
        if (ConstraintsUtils.hasFixedWidth(constraints)) {
            mainAxisSize = ConstraintsUtils.fixedWidth(constraints);
        } else {
            if (!ConstraintsUtils.hasFixedHeight(constraints)) {
                String s = "does not have fixed height".toString();
                throw new IllegalArgumentException(s);
            }
            mainAxisSize = ConstraintsUtils.fixedHeight(constraints);
        }

        // The settings below are read through a cast to LazyItemMeasurerImpl, so measureItem works
        // only on that subclass. The offset argument is passed on as the item's spacing argument.
        LayoutDirection layoutDirection = ((MeasureParams) ((LazyItemMeasurerImpl) this).measureContext).owner.getLayoutDirection();
        return new LazyPlaceableItem(index, key, ((LazyItemMeasurerImpl) this).reverseLayout,
                mainAxisSize, offset,
                ((LazyItemMeasurerImpl) this).isVertical, layoutDirection,
                ((LazyItemMeasurerImpl) this).paddingBefore, ((LazyItemMeasurerImpl) this).paddingAfter,
                measureResult, ((LazyItemMeasurerImpl) this).spacing,
                contentType, ((LazyItemMeasurerImpl) this).listState.animator);

    }
}
