// Stand-in for Modifier.selectable under another name.
package app.jvmsupport;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static composeui.Mod selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return lambda.SelectionModifiers.selectable(modifier, selected, role, onClick);
    }
}
