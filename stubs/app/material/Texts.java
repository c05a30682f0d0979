// Stand-in for material3 Text under another name.
package app.material;

public final class Texts extends material.TextKt {
    private Texts() {
    }
}
