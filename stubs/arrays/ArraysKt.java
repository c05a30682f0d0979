// Stand-in for kotlin.collections.ArraysKt under the name arrays.ArraysKt.
package arrays;

import java.util.List;

public class ArraysKt {
    protected ArraysKt() {
    }

    public static List toMutableList(int[] array) {
        return kotlin.collections.ArraysKt.toMutableList(array);
    }
}
