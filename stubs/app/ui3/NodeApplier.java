// Stand-in for androidx.compose.runtime.Applier under the name app.ui3.NodeApplier.
package app.ui3;

public interface NodeApplier extends M.d_2 {
}
