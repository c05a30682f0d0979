// Stand-in for the analytics library's start configuration (obfuscated name): start time f and the parameters g.
package Q2;

public class y0_2 {
    public long f;
    public com.google.android.gms.internal.measurement.e0_2 g;
}
