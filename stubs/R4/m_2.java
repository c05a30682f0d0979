// Stand-in for kotlin.Triple under its obfuscated name R4.m_2 (x first, y second, z third).
package R4;

import java.util.Objects;

public final class m_2 {
    public final Object x;
    public final Object y;
    public final Object z;

    public m_2(Object first, Object second, Object third) {
        this.x = first;
        this.y = second;
        this.z = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 t && Objects.equals(x, t.x) && Objects.equals(y, t.y) && Objects.equals(z, t.z);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
