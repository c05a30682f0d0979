// Stand-in for androidx.compose.runtime.ComposerImpl under the name M.ComposerImpl.
package M;

public class ComposerImpl extends app.compose.runtime.ComposerImpl implements M.Composer {
    protected ComposerImpl(composeui.TreeApplier applier) {
        super(applier);
    }
}
