// Stand-in for androidx.compose.runtime.Composer under the name app.compose.runtime.Composer.
package app.compose.runtime;

public interface Composer extends app.runtime.Composer {
}
