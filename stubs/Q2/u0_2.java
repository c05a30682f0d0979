// Stand-in for the analytics library's consent types (obfuscated name).
package Q2;

public enum u0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
