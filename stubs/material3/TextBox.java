// Stand-in for material3 Text under another name.
package material3;

public final class TextBox extends material.TextKt {
    private TextBox() {
    }
}
