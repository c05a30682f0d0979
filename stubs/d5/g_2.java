// Stand-in for Compose's GridItemSpan under the obfuscated name d5.g_2.c (a line count packed in a long as Compose keeps it).
package d5;

public class g_2 {
    protected g_2() {
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
