// Stand-in for kotlin.Pair under its obfuscated name R4.h_2 (a first, y second).
package R4;

import java.util.Objects;

public class h_2 {
    public final Object a;
    public final Object y;

    public h_2(Object first, Object second) {
        this.a = first;
        this.y = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 p && Objects.equals(a, p.a) && Objects.equals(y, p.y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, y);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + y + ")";
    }
}
