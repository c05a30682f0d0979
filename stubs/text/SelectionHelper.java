// Stand-in for the selection helper: a cursor shows only for text that is not empty.
package text;

public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static boolean isEnabled(String text) {
        return text != null && !text.isEmpty();
    }
}
