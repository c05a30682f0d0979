// Stand-in for kotlin.Triple under its obfuscated name R4.m_2 (a first, y second, z third).
package R4;

import java.util.Objects;

public final class m_2 {
    public final Object a;
    public final Object y;
    public final Object z;

    public m_2(Object first, Object second, Object third) {
        this.a = first;
        this.y = second;
        this.z = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 t && Objects.equals(a, t.a) && Objects.equals(y, t.y) && Objects.equals(z, t.z);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, y, z);
    }
}
