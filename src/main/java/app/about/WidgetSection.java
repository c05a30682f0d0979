package app.about;

/**
 * Stores its arguments and forwards them unchanged to f2.TimeIndicators.rangeBar on each call.
 */
public final class WidgetSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int width;
    public final long startTime;
    public final long duration;
    public final long endTime;
    public final int colorIndex;
    public final int changedFlags;
    public final int extraFlags;

    public WidgetSection(androidx.compose.ui.Modifier modifier, int width, long startTime, long duration, long endTime, int colorIndex, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = endTime;
        this.colorIndex = colorIndex;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * arg2 must be a non-null Number even though its value is discarded. Only changedFlags, with
     * bit 0 set, reaches f2.TimeIndicators.rangeBar.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Number) arg2).intValue();
        int updated = M.s_2.n(changedFlags | 1);
        f2.TimeIndicators.rangeBar(modifier, width, startTime, duration, endTime, colorIndex, composer, updated, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
