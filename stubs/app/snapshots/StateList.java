// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name app.snapshots.StateList.
package app.snapshots;

public interface StateList extends java.util.List<Object> {
}
