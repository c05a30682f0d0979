// Stand-in for the analytics library's stored app metadata (obfuscated name).
package Q2;

public class B1_2 {
    public final String appId;

    public B1_2(String appId) {
        this.appId = appId;
    }
}
