// Stand-in for material3 Switch under another name.
package material;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void Switch(Boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        K.u3_2.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
                changed, defaults);
    }
}
