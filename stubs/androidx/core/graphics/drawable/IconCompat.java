// Stand-in for androidx.core's IconCompat (androidx.core is served only as an AAR, which Maven cannot put on the class path).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final String packageName;
    private final int resId;

    private IconCompat(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(context.getPackageName(), resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(packageName, resId);
    }
}
