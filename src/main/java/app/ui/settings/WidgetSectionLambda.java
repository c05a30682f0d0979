package app.ui.settings;

public final class WidgetSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int changedFlags;

    public WidgetSectionLambda(int index, int changedFlags) {
        super(2);
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The int passed in rawChanged is ignored; the stored changedFlags, with its lowest bit
        // forced on, is forwarded instead.
        int flags = M.s_2.n(changedFlags | 1);
        WidgetScreens.renderSectionContent(index, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
