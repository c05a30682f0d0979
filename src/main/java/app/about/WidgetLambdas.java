/*
 * Holds one stateless constant created at class load, so every footer row shares the same
 * instance.
 */
package app.about;

/** The widget card's footer row click: the row is shown disabled, so its click does nothing. */
public final class WidgetLambdas {
    private WidgetLambdas() {
    }

    public static final kotlin.jvm.functions.Function0 ROW_CLICK = () -> kotlin.Unit.INSTANCE;
}
