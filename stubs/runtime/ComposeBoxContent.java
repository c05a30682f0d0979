// Stand-in for androidx.compose.runtime.SkippableUpdater under the name runtime.ComposeBoxContent.
package runtime;

public class ComposeBoxContent extends runtime.SkippableUpdater {
    public ComposeBoxContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
