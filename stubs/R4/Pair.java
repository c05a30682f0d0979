// Stand-in for kotlin.Pair (obfuscated R4.Pair; x is the first value under its short name).
package R4;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;
    public final Object x;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.x = first;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair p && Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
