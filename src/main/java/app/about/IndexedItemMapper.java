package app.about;

import java.util.List;

/**
 * Maps a grid index to mapper applied to the item at that index. Every kind does the same.
 */
public final class IndexedItemMapper extends d5.h_2 implements c5.c_2 {
    public final int kind;
    public final c5.c_2 mapper;
    public final List items;

    public IndexedItemMapper(c5.c_2 function1, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = function1;
        this.items = list;
    }

    /**
     * The list is read at call time, so i must be below its current size or get throws
     * IndexOutOfBoundsException.
     */
    public final Object itemAt(int i) {
        switch (this.kind) {
            case 0:
                return this.mapper.l(this.items.get(i));
            case 1:
                return this.mapper.l(this.items.get(i));
            case 2:
                return this.mapper.l(this.items.get(i));
            case 3:
                return this.mapper.l(this.items.get(i));
            case 4:
                return this.mapper.l(this.items.get(i));
            case 5:
                return this.mapper.l(this.items.get(i));
            case 6:
                return this.mapper.l(this.items.get(i));
            case 7:
                return this.mapper.l(this.items.get(i));
            case 8:
                return this.mapper.l(this.items.get(i));
            default:
                return this.mapper.l(this.items.get(i));
        }
    }

    @Override
    public final Object l(Object obj) {
        return itemAt(((Number) obj).intValue());
    }
}
