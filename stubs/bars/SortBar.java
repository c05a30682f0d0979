// Stand-in for a sort bar: a row for the item with its content.
package bars;

public final class SortBar {
    private SortBar() {
    }

    public static void Content(SortItem item, Object content, Object composer, int changed) {
        composeui.Ui.parent("SortBar", null, composer, content).text = item.label;
    }
}
