// Stand-in for the analytics library's remote flag (obfuscated name): a() gives the override or its default.
package Q2;

public class C_2 {
    public final String name;
    public final Object defaultValue;

    public C_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a(Object override) {
        return override != null ? override : defaultValue;
    }
}
