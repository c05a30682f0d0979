// Stand-in for androidx.compose.ui.semantics.Role (3 is RadioButton).
package z0;

public class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
