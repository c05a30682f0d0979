// Stand-in for Play services' account accessor stub (obfuscated name).
package C2;

public class a_2 {
    public static final int d = gms.common.internal.AccountAccessorStub.VERSION;
}
