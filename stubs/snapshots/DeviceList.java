// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.DeviceList.
package snapshots;

public interface DeviceList extends java.util.List<Object> {
}
