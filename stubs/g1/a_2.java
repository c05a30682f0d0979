// Stand-in for the analytics library's default-parameters task (obfuscated name); no service takes it here.
package g1;

import android.os.Bundle;

public class a_2 implements Runnable {
    public final Q2.T0_2 client;
    public final Q2.B1_2 metadata;
    public final Bundle params;
    public final int kind;

    public a_2(Q2.T0_2 client, Q2.B1_2 metadata, Bundle params, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
