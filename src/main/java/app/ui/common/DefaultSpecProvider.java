/*
 * A singleton provider that always returns DefaultSpec.DEFAULT, wrapping the lookup in a replace
 * group that contains nothing else.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.collect.ProviderScope;

public final class DefaultSpecProvider implements SpecProvider {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    @Override
    public Spec provide(ProviderScope providerScope, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(285654452);
        DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
        // Closes the group opened above, so the two calls must stay paired.
        composerImpl.end(false);
        return defaultSpec;
    }
}
