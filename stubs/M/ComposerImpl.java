// Stand-in for androidx.compose.runtime.ComposerImpl under the name M.ComposerImpl.
package M;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(composeui.TreeApplier applier) {
        super(applier);
    }
}
