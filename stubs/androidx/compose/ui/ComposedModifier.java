// Stand-in for androidx.compose.ui.ComposedModifier: its factory makes the modifier in a composition.
package androidx.compose.ui;

public class ComposedModifier implements Modifier.Element {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
