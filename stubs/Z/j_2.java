// Stand-in for androidx.compose.ui.ComposedModifier: d makes the modifier in a composition.
package Z;

public class j_2 implements androidx.compose.ui.Modifier.Element {
    public final Object d;

    public j_2(Object factory) {
        this.d = factory;
    }
}
