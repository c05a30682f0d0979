// Stand-in for androidx.compose.runtime.SkippableUpdater under the name M.M0_2.
package M;

public class M0_2 extends app.runtime.ComposeBoxContent {
    public M0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
