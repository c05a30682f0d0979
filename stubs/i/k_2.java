// Stand-in for the app compat menu builder (obfuscated name): its presenter callback.
package i;

public class k_2 {
    public i_2 e;
}
