// Stand-in for androidx.compose.ui.unit.Velocity boxed: x and y packed in a long.
package units;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
