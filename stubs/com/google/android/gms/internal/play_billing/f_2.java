// Stand-in for the Play Billing library's bundled immutable list: q copies a list, y is empty.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public class f_2<E> extends d_2<E> {
    public static final f_2 y = new f_2<>(new ArrayList<>());
    private final List<E> items;

    f_2(List<E> items) {
        this.items = items;
    }

    public static <E> f_2<E> q(List<E> list) {
        return new f_2<>(new ArrayList<>(list));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
