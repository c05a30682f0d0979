// Stand-in for androidx.compose.runtime.SkippableUpdater: the composer a layout's modifier
// materializer runs with.
package runtime;

public class SkippableUpdater {
    public final androidx.compose.runtime.Composer composer;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
