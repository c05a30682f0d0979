// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.
package z2;

public interface a_2 {
}
