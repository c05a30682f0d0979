// Stand-in for kotlin.text.StringsKt under its obfuscated name l5.h_2 (I1 is isBlank).
package l5;

public class h_2 {
    protected h_2() {
    }

    public static boolean I1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
