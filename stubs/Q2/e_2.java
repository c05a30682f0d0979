// Stand-in for the analytics library's settings (obfuscated name): flags and the manifest metadata values.
package Q2;

import android.os.Bundle;

public class e_2 {
    public final Bundle metadata;
    public b0_2 A;
    public String z;

    public e_2(Bundle metadata) {
        this.metadata = metadata == null ? new Bundle() : metadata;
    }

    /**
     * appId is ignored; the result is whether the flag's default is Boolean.TRUE.
     */
    public boolean x(String appId, C_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public Boolean v(String key) {
        return metadata.containsKey(key) ? metadata.getBoolean(key) : null;
    }

    public t0_2 t(String key, boolean policy) {
        Boolean value = v(key);
        if (value == null) return t0_2.UNINITIALIZED;
        return value ? t0_2.GRANTED : policy ? t0_2.POLICY : t0_2.DENIED;
    }

    public boolean B() {
        return false;
    }
}
