// Stand-in for LazyListMeasuredItemProvider: what measuring a lazy list's items needs (the measure
// context, the direction, the paddings, the spacing and the state with its item animator).
package ui.lazy.layout;

public final class LazyItemMeasurerImpl extends LazyItemMeasurer {
    public final Object measureContext;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final int paddingBefore;
    public final int paddingAfter;
    public final long spacing;
    public final P_2 listState;

    public LazyItemMeasurerImpl(LazyItemProvider itemProvider, x.ConstraintsMeasurer measurer, int lane, Object measureContext,
                                boolean reverseLayout, boolean isVertical, int paddingBefore, int paddingAfter, long spacing,
                                P_2 listState) {
        super(itemProvider, measurer, lane);
        this.measureContext = measureContext;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.paddingBefore = paddingBefore;
        this.paddingAfter = paddingAfter;
        this.spacing = spacing;
        this.listState = listState;
    }
}
