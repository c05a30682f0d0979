// Stand-in for the analytics library's service connection (obfuscated name): its client z.
package Q2;

public class a1_2 {
    public T0_2 z;
}
