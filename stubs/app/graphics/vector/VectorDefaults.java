// Stand-in for the vector defaults under another name: DefaultTint is the default fill type.
package app.graphics.vector;

public final class VectorDefaults {
    public static final int DefaultTint = j0.H.a;

    private VectorDefaults() {
    }
}
