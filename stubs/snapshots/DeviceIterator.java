// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under the name snapshots.DeviceIterator.
package snapshots;

public interface DeviceIterator extends java.util.ListIterator<Object> {
}
