// Stand-in for material3 Text under another name.
package material;

public final class TextComposables extends material.TextKt {
    private TextComposables() {
    }
}
