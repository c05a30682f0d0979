// Stand-in for androidx.compose.runtime.Composer under the name app.ui3.Composer.
package app.ui3;

public interface Composer extends androidx.compose.runtime.Composer {
}
