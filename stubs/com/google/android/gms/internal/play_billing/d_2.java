// Stand-in for the Play Billing library's bundled immutable collection type.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class d_2<E> extends AbstractList<E> {
}
