// Stand-in for the analytics library's screen record (obfuscated name): name a, class b and id c.
package Q2;

public class Q0_2 {
    public String a;
    public String b;
    public long c;
}
