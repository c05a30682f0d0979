// Stand-in for com.google.android.gms.common.api.Api.Client.
package C2;

public interface i_2 {
}
