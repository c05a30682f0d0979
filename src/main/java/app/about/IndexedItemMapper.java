/*
 * Turns a function over list items into a function over indices. invoke unboxes the index, and
 * itemAt reads that element from the stored list and returns what mapper returns for it. Every
 * kind takes the same path, so kind only tells instances apart. LazyGridContent builds these with
 * SpanProvider instances 5 to 7 as mapper, paired with the list whose size it passes as the count.
 */
package app.about;

import java.util.List;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedItemMapper(kotlin.jvm.functions.Function1 function1, List list, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = function1;
        this.items = list;
    }

    /**
     * The list is read at call time, so index must be below its current size or get throws
     * IndexOutOfBoundsException.
     */
    public final Object itemAt(int index) {
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(this.items.get(index));
            case 1:
                return this.mapper.invoke(this.items.get(index));
            case 2:
                return this.mapper.invoke(this.items.get(index));
            case 3:
                return this.mapper.invoke(this.items.get(index));
            case 4:
                return this.mapper.invoke(this.items.get(index));
            case 5:
                return this.mapper.invoke(this.items.get(index));
            case 6:
                return this.mapper.invoke(this.items.get(index));
            case 7:
                return this.mapper.invoke(this.items.get(index));
            case 8:
                return this.mapper.invoke(this.items.get(index));
            default:
                return this.mapper.invoke(this.items.get(index));
        }
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Number index throws ClassCastException before the list is read.
        return itemAt(((Number) index).intValue());
    }
}
