// Stand-in for Compose foundation's PaddingValues: the insets a scaffold hands its content.
package app.screen;

public interface W_2 {
}
