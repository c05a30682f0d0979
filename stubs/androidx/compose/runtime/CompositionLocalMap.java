// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in effect.
package androidx.compose.runtime;

/**
 * Declares no get for a local's value, unlike Compose's CompositionLocalMap.
 */
public interface CompositionLocalMap {
}
