/*
 * Defers one of four time-indicator composables behind a Function2 so that a caller can run it
 * later with only a Composer and a mask. Both constructors record size, colorIndex, startTime,
 * duration, modifier and a change mask. invoke unboxes its arguments and calls render, which picks
 * the target by variant.
 */
package app.about;

import app.ui.settings.WidgetPanels;

public final class WidgetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final int size;
    public final int colorIndex;
    public final long startTime;
    public final long duration;
    public final int changedFlags;

    /**
     * This constructor always sets variant 3, so render takes the default branch to WidgetPanels.PercentText. Its
     * parameter order differs from the other constructor.
     */
    public WidgetContent(int size, int colorIndex, int changedFlags, long startTime, long duration, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.size = size;
        this.colorIndex = colorIndex;
        this.startTime = startTime;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    /**
     * variant is stored unchecked, so any value other than 0, 1 or 2 behaves like the fixed 3 set
     * by the other constructor.
     */
    public WidgetContent(androidx.compose.ui.Modifier modifier, int size, long startTime, long duration, int colorIndex, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.size = size;
        this.startTime = startTime;
        this.duration = duration;
        this.colorIndex = colorIndex;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is ignored, and the stored changedFlags with bit 0 forced on is passed
     * instead. Variants 0, 1 and 2 go to k, q and r, and any other value falls through to WidgetPanels.PercentText.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Bit 0 is ORed into the stored mask before M.s_2.n. For example, 6 becomes 7, and 7 stays
        // 7 because bit 0 is already set.
        switch (this.variant) {
            case 0:
                // Each target takes its arguments in the order size, colorIndex, flags, startTime,
                // duration, composer, modifier, which matches neither constructor's parameter
                // order.
                f2.TimeIndicators.progressRing(size, colorIndex, M.s_2.n(changedFlags | 1), startTime, duration, composer, modifier);
                return;
            case 1:
                f2.TimeIndicators.progressBar(size, colorIndex, M.s_2.n(changedFlags | 1), startTime, duration, composer, modifier);
                return;
            case 2:
                f2.TimeIndicators.progressDots(size, colorIndex, M.s_2.n(changedFlags | 1), startTime, duration, composer, modifier);
                return;
            default:
                WidgetPanels.PercentText(size, colorIndex, M.s_2.n(changedFlags | 1), startTime, duration, composer, modifier);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 a non-null Number, or the casts or unboxing throw.
        // Every case forwards in the same way and returns Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
