// Stand-in for androidx.compose.runtime.ComposerImpl under the name app.ui3.GroupComposer.
package app.ui3;

public class GroupComposer extends M.ComposerImpl implements app.ui3.Composer {
    protected GroupComposer(composeui.TreeApplier applier) {
        super(applier);
    }
}
