// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name M.q_2: the class
// every composer is made as, so that it passes as each of the composer names.
package M;

public final class q_2 extends androidx.compose.runtime.ComposerImpl {
    public q_2(composeui.TreeApplier applier) {
        super(applier);
    }
}
