/*
 * A click callback that passes the info object fixed at construction to onClick each time it is
 * invoked, then returns Unit. invoke never reads kind.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A click that hands the item's info (which may be null) to onClick; kind tells the callers apart. */
public final class InfoClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object info;
    public final int kind;

    public InfoClickHandler(kotlin.jvm.functions.Function1 onClick, Object info, int kind) {
        super(0);
        this.onClick = onClick;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(info);
        return Unit.INSTANCE;
    }
}
