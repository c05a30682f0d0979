// Stand-in for androidx.compose.runtime.ComposerImpl under the name app.ui3.GroupComposer.
package app.ui3;

public class GroupComposer extends androidx.compose.runtime.ComposerImpl {
    protected GroupComposer(composeui.TreeApplier applier) {
        super(applier);
    }
}
