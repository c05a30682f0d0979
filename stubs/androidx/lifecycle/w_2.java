// Stand-in for the Compose UI helpers R8 outlined into one class: the inline layout's steps (set the
// key hash, run the materializer and start the content, end the node) and Spacer-then-stringResource.
package androidx.lifecycle;

import androidx.compose.ui.res.StringResources_androidKt;

public final class w_2 {
    private w_2() {
    }

    /** Stores the composite key hash (the layout's SetCompositeKeyHash update). */
    public static void q(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.updateRememberedValue(hash);
        impl.apply(value, setter);
    }

    public static void r(int changed, Object materializer, Object updater, Object composer, int key) {
        composeui.Layouts.start(materializer, updater, composer, changed, key);
    }

    public static void t(Object composer, Object materializer, Object composer2, Integer changed, int key) {
        composeui.Layouts.start(materializer, new M.M0_2((androidx.compose.runtime.ComposerImpl) composer), composer2, changed, key);
    }

    public static void u(Object composer, boolean a, boolean b, boolean c, boolean d) {
        composeui.Layouts.end(composer, a, b, c, d);
    }

    /** A Spacer of the height, then the string resource. */
    public static String i(Object modifier, int height, Object composer, int id, Object composer2) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, height), composer);
        return StringResources_androidKt.stringResource(id, composer2);
    }

    /** The message with the value appended (an outlined string concatenation). */
    public static String j(String message, int value) {
        return message + value;
    }

    /** Logs the message with the exception's message appended, under the tag. */
    public static void x(Exception e, StringBuilder message, String tag) {
        message.append(e.getMessage());
        android.util.Log.e(tag, message.toString());
    }
}
