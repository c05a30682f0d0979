// Stand-in for material3 Text under another name.
package app.compose.material;

public final class TextBox extends material.TextKt {
    private TextBox() {
    }
}
