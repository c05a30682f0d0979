// Stand-in for androidx.compose.runtime.SkippableUpdater under the name app.runtime.ComposeBoxContent.
package app.runtime;

public class ComposeBoxContent extends runtime.ComposeBoxContent {
    public ComposeBoxContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
