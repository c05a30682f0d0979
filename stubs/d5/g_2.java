// Stand-in for Compose functions R8 merged under the obfuscated class d5.g_2: c is GridItemSpan (a line count packed in a long as Compose keeps it), p is Modifier.selectable.
package d5;

public class g_2 {
    protected g_2() {
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }

    public static composeui.Mod p(Object modifier, boolean selected, Object role, Object onClick) {
        return lambda.SelectionModifiers.selectable(modifier, selected, role, onClick);
    }
}
