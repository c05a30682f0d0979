// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the list it is.
package X;

public interface v_2 extends java.util.List<Object> {
}
