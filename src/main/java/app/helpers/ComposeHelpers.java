/*
 * Static facade over ResourceImages: each method passes its arguments through unchanged to the
 * matching ResourceImages method (packSize goes to packInts) and returns its result. Any change in
 * behaviour therefore belongs in ResourceImages, and the private constructor prevents instances.
 */
package app.helpers;

import androidx.compose.runtime.Composer;
import app.ui.settings.ResourceImages;

/** The node update, painter, card and size packing under the names the Kotlin screens call. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long packSize(int width, int height) {
        return ResourceImages.packInts(width, height);
    }

    public static void set(Composer composer, Object value, Object setter) {
        ResourceImages.set(composer, value, setter);
    }

    public static app.painter.Painter painterResource(int drawable, Composer composer) {
        return ResourceImages.painterResource(drawable, composer);
    }

    public static void card(Object modifier, Object shape, Object border, Object colors, Object elevation,
                            Object content, Object composer, int changed, int defaults) {
        ResourceImages.card(modifier, shape, border, colors, elevation, content, composer, changed, defaults);
    }
}
