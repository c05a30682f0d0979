// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a is OutlinedTextField(value, onValueChange, modifier, ...).
package K;

public final class l2_2 {
    private l2_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        // Only the label becomes content, whereas Compose also shows the placeholder, icons,
        // prefix, suffix and supporting text.
        composeui.Node node = composeui.Ui.parent("TextField", modifier, composer, label);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onChange = composeui.Ui.change(onValueChange);
    }
}
