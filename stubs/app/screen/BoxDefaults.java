// Stand-in for Box's default content alignment (top start) under the name app.screen.BoxDefaults.
package app.screen;

public final class BoxDefaults {
    /**
     * This is a plain string, where Compose uses the Alignment.TopStart object.
     */
    public static final Object Default = "TopStart";

    private BoxDefaults() {
    }
}
