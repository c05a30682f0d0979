// Stand-in for androidx.compose.ui.text.style.TextDecoration: c is Underline.
package M0;

public final class j_2 {
    public static final j_2 b = new j_2(0);
    public static final j_2 c = new j_2(1);
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        // Any mask other than 1 prints None here, while Compose's TextDecoration also names
        // LineThrough (mask 2) and combined decorations.
        return mask == 1 ? "Underline" : "None";
    }
}
