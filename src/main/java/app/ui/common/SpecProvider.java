/*
 * Supplies a Spec for each composition, given the provider scope and the current Composer.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;

import app.collect.ProviderScope;

/** Gives the spec to use in a composition. */
public interface SpecProvider {
    Spec provide(ProviderScope providerScope, Composer composer);
}
