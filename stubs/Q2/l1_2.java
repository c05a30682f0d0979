// Stand-in for the analytics library's trigger record (obfuscated name): source z and time y.
package Q2;

public class l1_2 {
    public int z;
    public long y;
}
