// Stand-in for androidx.compose.ui.ComposedModifier: d makes the modifier in a composition.
package Z;

public class j_2 implements m_2 {
    public final Object d;

    public j_2(Object factory) {
        this.d = factory;
    }
}
