// Stand-in for the billing library's purchases-updated listener as the broadcast manager holds it (obfuscated name).
package j4;

public interface k_2 {
    void b(Object result, Object purchases);
}
