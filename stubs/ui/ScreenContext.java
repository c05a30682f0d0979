// Stand-in for androidx.compose.foundation.layout.PaddingValues as a scaffold hands it to a screen.
package ui;

public interface ScreenContext extends app.screen.W_2 {
}
