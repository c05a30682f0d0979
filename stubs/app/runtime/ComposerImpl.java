// Stand-in for androidx.compose.runtime.ComposerImpl under the name app.runtime.ComposerImpl.
package app.runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(composeui.TreeApplier applier) {
        super(applier);
    }
}
