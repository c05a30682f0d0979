/*
 * A single enum constant serves as a shared no-op callback in place of an empty lambda.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a widget style row does when chosen besides selecting the style: by default nothing. */
public enum WidgetItemCallbacks implements Function0<Unit> {
    DEFAULT;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
