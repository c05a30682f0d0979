/*
 * Builds page elements on the composeui.Nodes stack: push opens a container that later nodes join
 * until pop, and add appends a leaf. Containers opened by page or row must be closed with end.
 * button, clickableRow and toggle pop their own container before returning, so callers never close
 * them. Click and change callbacks are adapted to the node's handler fields.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import composeui.ContentView;
import composeui.Node;
import composeui.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The few elements the app's pages are built from, as nodes of the shown tree: a titled column,
 * texts, buttons, switches and clickable rows.
 */
public final class PageNodes {
    private PageNodes() {
    }

    /** A string of the app's resources, read through the view being composed (or the app). */
    public static String str(Composer composer, int id) {
        ContentView view = ContentView.composing();
        // Falls back to composeui.Ui.string when no view is being composed.
        return view != null ? view.getContext().getString(id) : composeui.Ui.string(id);
    }

    /** Opens a column with the given title; close it with end(). */
    public static Node page(String title) {
        Node column = Nodes.push("Column");
        // A null title adds no text node, which is how the sheet menus open an untitled column.
        if (title != null) text(title);
        return column;
    }

    public static Node row() {
        return Nodes.push("Row");
    }

    public static void end() {
        Nodes.pop();
    }

    public static Node text(String text) {
        Node node = Nodes.add("Text");
        node.text = text;
        return node;
    }

    public static Node button(String label, Function0<?> onClick) {
        Node node = Nodes.push("Button");
        node.onClick = onClick::invoke;
        text(label);
        Nodes.pop();
        return node;
    }

    /** A row that runs onClick when tapped, holding a text. */
    public static Node clickableRow(String label, Function0<?> onClick) {
        Node node = Nodes.push("Row");
        node.onClick = onClick::invoke;
        text(label);
        Nodes.pop();
        return node;
    }

    public static Node toggle(String label, boolean checked, Function1<Object, ?> onChange) {
        Node row = Nodes.push("Row");
        text(label);
        Node sw = Nodes.add("Switch");
        sw.value = checked;
        sw.onChange = onChange::invoke;
        // A tap sends the negation of checked as it was when the node was built, so a switch built
        // checked reports false.
        sw.onClick = () -> onChange.invoke(!checked);
        Nodes.pop();
        return row;
    }

    public static Node image(int drawable, Function0<?> onClick) {
        Node node = Nodes.add("Image");
        node.value = drawable;
        // A null onClick leaves the image without a click handler.
        if (onClick != null) node.onClick = onClick::invoke;
        return node;
    }
}
