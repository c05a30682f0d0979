// Stand-in for androidx.compose.foundation.ImageKt: Image(painter, description, modifier, ...).
package androidx.compose.foundation;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Alignment, scale, alpha and colour filter are ignored.
        composeui.Node node = composeui.Ui.node("Image", modifier);
        node.text = contentDescription;
        node.value = painter;
    }
}
