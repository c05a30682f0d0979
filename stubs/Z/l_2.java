// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (b is the instance).
package Z;

public class l_2 implements androidx.compose.ui.Modifier {
    public static final l_2 b = new l_2();
}
