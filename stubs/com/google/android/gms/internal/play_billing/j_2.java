// Stand-in for the Play Billing library's bundled empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public final class j_2<E> extends f_2<E> {
    public static final j_2 B = new j_2<>();

    private j_2() {
        super(new ArrayList<>());
    }
}
