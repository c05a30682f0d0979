// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scroll by a velocity, suspending.
package scroll;

public interface ScrollScope {
    Object scroll(units.Velocity velocity, Object continuation);
}
