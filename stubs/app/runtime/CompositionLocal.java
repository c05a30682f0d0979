// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name app.runtime.CompositionLocal.
package app.runtime;

public class CompositionLocal extends runtime.CompositionLocal {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
