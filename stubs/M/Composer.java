// Stand-in for androidx.compose.runtime.Composer under the name M.Composer.
package M;

public interface Composer extends androidx.compose.runtime.Composer {
}
