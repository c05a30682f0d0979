/*
 * Maps a lazy list's row index to a key by finding the element at that index in the captured array
 * and applying itemKey to it.
 */
package app.ui.lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The key of a lazy list's row: the item key of the array element at its index. */
public final class RowKeyLambda extends Lambda implements Function1 {
    public final Function1 itemKey;
    public final int kind;
    public final Object[] items;

    public RowKeyLambda(Function1 itemKey, int kind, Object[] items) {
        super(1);
        this.itemKey = itemKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return itemKey.invoke(items[((Number) index).intValue()]);
    }
}
