// Stand-in for androidx.compose.runtime.snapshots.Snapshot as an apply observer receives it.
package X;

public interface j_2 {
}
