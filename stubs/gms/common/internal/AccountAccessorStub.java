// Stand-in for Play services' account accessor stub: the interface version it implements.
package gms.common.internal;

public final class AccountAccessorStub {
    public static final int VERSION = 1;

    private AccountAccessorStub() {
    }
}
