// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name M.n1_2.
package M;

public class n1_2 extends app.compose.runtime.LocalContentColor {
    public n1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
