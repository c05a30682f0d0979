/*
 * Holds the label, value, visibility flag and action for one SettingsComponents.titleWithCheckbox
 * row, and draws that row once invoke supplies a composer.
 */
package app.ui.settings;

import app.ui.components.SettingsComponents;

public final class WidgetLabelRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int value;
    public final boolean showLabel;
    public final kotlin.jvm.functions.Function0 onChange;
    public final int changedFlags;

    public WidgetLabelRow(String label, int value, boolean showLabel, kotlin.jvm.functions.Function0 onChange, int changedFlags) {
        super(2);
        this.label = label;
        this.value = value;
        this.showLabel = showLabel;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The unboxed rawChanged is discarded. titleWithCheckbox receives changedFlags | 1 through
        // M.s_2.n, so the flags captured at construction, not those given to this invoke, reach
        // the row.
        int flags = M.s_2.n(changedFlags | 1);
        SettingsComponents.titleWithCheckbox(label, value, showLabel, onChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
