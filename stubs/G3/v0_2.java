// Stand-in for androidx.compose.ui.res.StringResources_androidKt: U is stringResource(id).
package G3;

public final class v0_2 {
    private v0_2() {
    }

    public static String U(int id, Object composer) {
        return composeui.Ui.string(id);
    }
}
