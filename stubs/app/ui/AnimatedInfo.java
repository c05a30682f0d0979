// Stand-in for androidx.compose.animation.AnimatedContentScope as an animated content slot sees it.
package app.ui;

public interface AnimatedInfo {
}
