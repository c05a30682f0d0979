/*
 * A Supplier that hands the stored index to the callback when get is called, then returns Unit.
 * Every branch of the switch on variant makes that same call, so the variant value does not change
 * what happens.
 */
package app.ui.settings;

import app.functions.Function1;
import app.functions.Supplier;
import kotlin.Unit;

public final class IndexClickAction extends kotlin.jvm.internal.Lambda implements Supplier {
    public final int variant;
    public final Function1 callback;
    public final int index;

    /**
     * Arguments come in the order index, variant, callback, which differs from the field order.
     */
    public IndexClickAction(int index, int variant, Function1 callback) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function1 callback = this.callback;
        int variant = this.variant;
        // Any variant, including negative or unknown values, reaches callback.apply(index) exactly
        // once per get.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        {
                            // The int is boxed to an Integer on its way into apply.
                            callback.apply(index);
                            break;
                        }
                    default:
                        {
                            callback.apply(index);
                            break;
                        }
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        {
                            callback.apply(index);
                            break;
                        }
                    default:
                        {
                            callback.apply(index);
                            break;
                        }
                }
                return unit;
        }
    }
}
