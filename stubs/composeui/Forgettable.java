// Stand-in for androidx.compose.runtime.RememberObserver's onForgotten: a remembered value that
// is told when the composition no longer keeps it (its group left, or its slot overwritten).
package composeui;

/**
 * Has only onForgotten, unlike RememberObserver, which also has onRemembered and onAbandoned.
 */
public interface Forgettable {
    void onForgotten();
}
