// Stand-in for the analytics library's consent states (obfuscated name).
package Q2;

public enum t0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
