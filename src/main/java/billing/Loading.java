/*
 * Singleton state that handlePurchase publishes on the settings value while a verification request
 * is in flight.
 */
package billing;

public final class Loading extends VerifyResult {
    public static final Loading instance = new Loading();
}
