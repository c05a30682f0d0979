// Stand-in for a library SparseArray helper (obfuscated name): t tells whether the key is present.
package C0;

import android.util.SparseArray;

public class t_2 {
    public static boolean t(SparseArray array, int key) {
        return array.indexOfKey(key) >= 0;
    }
}
