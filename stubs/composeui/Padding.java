// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: the four insets (layout only).
package composeui;

public record Padding(float start, float top, float end, float bottom) implements app.screen.X_2, ui.ScreenContext {
}
