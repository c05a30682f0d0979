/*
 * Draws fixed content from resource ids into the composeui node tree, where an id of 0 means
 * absent. Both invoke entry points drop their scope and changed flags and call draw.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import composeui.Node;
import composeui.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A fixed piece of content: a text (a string id), an image (a drawable id), or, with neither, a
 * spacer. It runs as a composable with or without a scope (a button's row, a list item, a step).
 */
public class TextContent extends Lambda implements Function2, Function3 {
    public final int text;
    public final int image;

    public TextContent(int text, int image) {
        super(3);
        this.text = text;
        this.image = image;
    }

    /**
     * When both ids are set, the image node is added before the text, so it comes first. A spacer
     * is added only when both ids are 0, as in TextContent(0, 0).
     */
    public void draw(Composer composer) {
        if (image != 0) {
            Node node = Nodes.add("Image");
            node.value = image;
        }
        if (text != 0) PageNodes.text(PageNodes.str(composer, text));
        if (text == 0 && image == 0) Nodes.add("Spacer");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((Composer) composer);
        return Unit.INSTANCE;
    }
}
