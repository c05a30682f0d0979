// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer.
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
