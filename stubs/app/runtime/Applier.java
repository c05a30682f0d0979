// Stand-in for androidx.compose.runtime.Applier under the name app.runtime.Applier.
package app.runtime;

public interface Applier extends M.d_2 {
}
