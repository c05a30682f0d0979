/*
 * Wraps a call to SettingsComposables.ToggleRow as a two-argument composable lambda. apply unboxes
 * the Composer and the flags and calls render. render then calls ToggleRow with the captured
 * value, onChange and checked. Both variant branches make the same call.
 */
package app.ui.settings;

import app.functions.Function1;
import app.functions.Function2;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ToggleContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int variant;
    public final int value;
    public final boolean checked;
    public final Function1 onChange;
    public final int changed;

    /**
     * Parameter order is value, checked, onChange, changed, variant, while ToggleRow takes value,
     * flags, composer, onChange, checked.
     */
    public ToggleContent(int value, boolean checked, Function1 onChange, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        boolean checked = this.checked;
        Function1 onChange = this.onChange;
        int value = this.value;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // The flags passed on are the captured changed value with bit 0 set by changed | 1
                // (for example, 4 becomes 5), then run through updateChangedFlags.
                SettingsComposables.ToggleRow(value, ChangedFlags.updateChangedFlags(changed | 1), composer, onChange, checked);
                return;
            default:
                SettingsComposables.ToggleRow(value, ChangedFlags.updateChangedFlags(changed | 1), composer, onChange, checked);
                return;
        }
    }

    @Override
    public final Object apply(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }
}
