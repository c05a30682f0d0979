// Stand-in for androidx.compose.animation.AnimatedContentScope.
package androidx.compose.animation;

public interface AnimatedContentScope extends app.ui.AnimatedInfo {
}
