// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: d(reads) tells whether it was read
// in the given ways (1 composition, 4 other observers).
package X;

public interface J_2 {
    boolean d(int readKind);
}
