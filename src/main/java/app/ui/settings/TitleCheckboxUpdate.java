/*
 * Keeps the arguments of one TitleWithCheckbox call so the title and checkbox can be composed
 * again. Invoking it with a composer repeats that call with the stored values.
 */
package app.ui.settings;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composes a title with its checkbox again, with the arguments of its first call. */
public final class TitleCheckboxUpdate extends Lambda implements Function2 {
    public final String title;
    public final int color;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public TitleCheckboxUpdate(String title, int color, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored; the stored changed value is reused with its lowest bit
        // forced on, so 4 becomes 5.
        ScreenUtils.TitleWithCheckbox(title, color, enabled, onClick, (androidx.compose.runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
