// Stand-in for Play services' default clock (obfuscated name).
package G2;

public class b_2 {
    public static final b_2 INSTANCE = new b_2();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
