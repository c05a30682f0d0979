// Stand-in for Compose foundation's PaddingValues under the name app.screen.X_2.
package app.screen;

public interface X_2 extends W_2 {
}
