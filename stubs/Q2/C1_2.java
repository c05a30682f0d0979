// Stand-in for the analytics library's triggers receiver (obfuscated name).
package Q2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class C1_2 extends BroadcastReceiver {
    public final k0_2 core;

    public C1_2(k0_2 core) {
        this.core = core;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
