// Stand-in for Compose's GridItemSpan factory under the obfuscated merged class d5.g_2 (c builds a span of the given line count, packed in a long as Compose keeps it).
package d5;

public class g_2 {
    protected g_2() {
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
