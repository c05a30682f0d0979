// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy: a state counts as changed when
// its new value is not equal to the old one.
package state;

import java.util.Objects;

public class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
