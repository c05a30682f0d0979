// Stand-in for Play services' account accessor (obfuscated name): the same as gms.common.internal.AccountAccessor.
package C2;

public interface j_2 extends gms.common.internal.AccountAccessor {

}
