// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener.
package z2;

public interface g_2 {
}
