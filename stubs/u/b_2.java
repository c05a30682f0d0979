// Stand-in for androidx.compose.foundation.layout.BoxScope.
package u;

public interface b_2 {
}
