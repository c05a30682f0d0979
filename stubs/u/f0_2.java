// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a).
package u;

public final class f0_2 {
    public static final f0_2 a = new f0_2();
}
