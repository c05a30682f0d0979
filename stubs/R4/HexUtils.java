// Stand-in for the Kotlin standard library's ByteArray.toHexString, handing on to kotlin.text.
package R4;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class HexUtils {
    private HexUtils() {
    }

    public static String toHexString(byte[] bytes) {
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }
}
