// Stand-in for Play services' package-manager wrapper (obfuscated name): c() tells whether the app is an instant app.
package I2;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public boolean c() {
        return context.getPackageManager().isInstantApp();
    }
}
