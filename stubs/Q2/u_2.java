// Stand-in for the analytics library's flag list (obfuscated name).
package Q2;

public class u_2 {
    public static final C_2 z0 = new C_2("enable_triggers", Boolean.FALSE);
    public static final C_2 P0 = new C_2("manifest_consent_status", Boolean.TRUE);
    public static final C_2 S0 = new C_2("consent_source_precedence", Boolean.TRUE);
    public static final C_2 f0 = new C_2("trigger_uri_max_age", 0L);
}
