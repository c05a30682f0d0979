// Stand-in for SemanticsPropertiesKt's delegated properties.
package semantics;

public final class SemanticsProperties {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private SemanticsProperties() {
    }
}
