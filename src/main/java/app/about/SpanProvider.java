/*
 * Supplies eight shared instances, spanSlot0 to spanSlot7, which differ only in kind. For kinds 0
 * to 4, invoke casts its argument to w.t_2, gets a long from spanOf and wraps it in a new w.d_2.
 * For any higher kind it returns null without reading the argument.
 */
package app.about;

public final class SpanProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SpanProvider spanSlot0 = new SpanProvider(0);
    public static final SpanProvider spanSlot1 = new SpanProvider(1);
    public static final SpanProvider spanSlot2 = new SpanProvider(2);
    public static final SpanProvider spanSlot3 = new SpanProvider(3);
    public static final SpanProvider spanSlot4 = new SpanProvider(4);
    public static final SpanProvider spanSlot5 = new SpanProvider(5);
    public static final SpanProvider spanSlot6 = new SpanProvider(6);
    public static final SpanProvider spanSlot7 = new SpanProvider(7);
    public final int kind;

    public SpanProvider(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every branch returns d5.g_2.c(ui.lazy.layout.J_2.b), and lazyItemScope is never read, so the
     * result depends on neither kind nor argument.
     */
    public final long spanOf(w.t_2 lazyItemScope) {
        switch (this.kind) {
            case 0:
                return d5.g_2.c(ui.lazy.layout.J_2.b);
            case 1:
                return d5.g_2.c(ui.lazy.layout.J_2.b);
            case 2:
                return d5.g_2.c(ui.lazy.layout.J_2.b);
            case 3:
                return d5.g_2.c(ui.lazy.layout.J_2.b);
            default:
                return d5.g_2.c(ui.lazy.layout.J_2.b);
        }
    }

    @Override
    public final Object invoke(Object itemScope) {
        // For kinds 0 to 4 the cast throws ClassCastException if itemScope is not a w.t_2.
        switch (this.kind) {
            case 0: {
                long span = spanOf((w.t_2) itemScope);
                return new w.d_2(span);
            }
            case 1: {
                long span = spanOf((w.t_2) itemScope);
                return new w.d_2(span);
            }
            case 2: {
                long span = spanOf((w.t_2) itemScope);
                return new w.d_2(span);
            }
            case 3: {
                long span = spanOf((w.t_2) itemScope);
                return new w.d_2(span);
            }
            case 4: {
                long span = spanOf((w.t_2) itemScope);
                return new w.d_2(span);
            }
            // Kinds 5 to 7 are the ones LazyGridContent hands to IndexedItemMapper with list
            // elements, which this branch accepts because it does no cast.
            default:
                return null;
        }
    }
}
