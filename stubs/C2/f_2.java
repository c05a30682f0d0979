// Stand-in for com.google.android.gms.common.internal.ClientSettings.
package C2;

public class f_2 {
}
