// Stand-in for material3 ButtonColors; RadioButton is material3 RadioButton under another name.
package app.material;

public final class ButtonColors {
    private ButtonColors() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        K.w2_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
