package material;

/**
 * An outlined card's content (kind 1): the icon painted from the captured drawable resource.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int resId;
    public final int kind;

    public ContentLambda(int resId, int kind) {
        super(3);
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        K.g1_2.b(new i0.b_2(this.resId), null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
