/*
 * Returns a lazy list row's key by looking up its index in the captured list; the index arrives
 * boxed as a Number and is unboxed before the lookup.
 */
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The key of a lazy list's row: the item at its index; kind tells the merged callers apart. */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
