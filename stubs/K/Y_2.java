// Stand-in for androidx.compose.material3.ButtonDefaults: a the content padding, d textButtonColors(contentColor).
package K;

public final class Y_2 {
    public static final composeui.Padding a = new composeui.Padding(24, 8, 24, 8);

    private Y_2() {
    }

    public static X_2 d(long contentColor, Object composer) {
        return new X_2(0L, contentColor);
    }
}
