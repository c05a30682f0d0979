// Stand-in for androidx.compose.foundation.gestures' tap handler: e handles a tap at a position.
package C;

public interface k0_2 {
    void e(long position);
}
