// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks.
package z2;

public interface f_2 {
}
