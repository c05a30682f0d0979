// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: a is AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, ...).
package K;

public final class G {
    private G() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        // Shape, colours, elevation and properties are ignored, unlike in Compose's AlertDialog.
        composeui.Node node = composeui.Ui.parent("Dialog", modifier, composer, icon, title, text, dismissButton,
                confirmButton);
        node.onChange = value -> ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
    }
}
