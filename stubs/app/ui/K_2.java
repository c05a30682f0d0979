// Stand-in for androidx.compose.animation.EnterExitState.
package app.ui;

public enum K_2 {
    PreEnter,
    Visible,
    PostExit
}
