// Stand-in for kotlinx.serialization's open polymorphic kind.
package app.serialization.descriptors;

public final class OpenPolymorphicKind {
    public static final OpenPolymorphicKind INSTANCE = new OpenPolymorphicKind();

    private OpenPolymorphicKind() {
    }

    @Override
    public String toString() {
        return "OPEN";
    }
}
