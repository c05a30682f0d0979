// Stand-in for androidx.compose.ui.text.font.FontWeight: C is Bold (700).
package G0;

public class n_2 {
    public static final n_2 C = new n_2(700);
    public final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }
}
