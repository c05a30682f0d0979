// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name app.compose.runtime.LocalContentColor.
package app.compose.runtime;

public class LocalContentColor extends app.runtime.CompositionLocal {
    public LocalContentColor(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
