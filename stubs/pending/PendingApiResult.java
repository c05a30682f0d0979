// Stand-in for Play services' PendingResult: the result a call will give, awaited with a timeout.
package pending;

public abstract class PendingApiResult extends com.google.android.gms.internal.play_billing.K_2 {
}
