// Stand-in for Play services' TaskExecutors (obfuscated name): b runs at once.
package T2;

public class k_2 {
    public static final q_2 b = new q_2();
}
