// Stand-in for androidx.compose.ui.node.ComposeUiNode: v is its Companion.
package u0;

public final class l_2 {
    public static final l_2 v = new l_2();

    private l_2() {
    }
}
