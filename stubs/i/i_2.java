// Stand-in for the app compat menu presenter callback (obfuscated name): told when its menu closes.
package i;

public interface i_2 {
    void b(k_2 menu);
}
