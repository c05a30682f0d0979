// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl.
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl implements runtime.Composer {
    protected ComposerImpl(composeui.TreeApplier applier) {
        super(applier);
    }
}
