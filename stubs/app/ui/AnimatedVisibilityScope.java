// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name app.ui.AnimatedVisibilityScope.
package app.ui;

public interface AnimatedVisibilityScope {
}
