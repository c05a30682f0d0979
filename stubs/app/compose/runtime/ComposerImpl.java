// Stand-in for androidx.compose.runtime.ComposerImpl under the name app.compose.runtime.ComposerImpl.
package app.compose.runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(composeui.TreeApplier applier) {
        super(applier);
    }
}
