// Stand-in for the analytics library's conditional user property (obfuscated name): app id x and its trigger z.
package Q2;

public class d_2 {
    public String x;
    public g2.l_2 z;
}
