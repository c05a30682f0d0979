// Stand-in for LazyLayoutItemContentFactory: the saveable state holder and the item provider.
package app.lazylayout;

public final class Fetch {
    public final Object saveable;
    public final kotlin.jvm.functions.Function0<Object> provider;

    public Fetch(Object saveable, kotlin.jvm.functions.Function0<Object> provider) {
        this.saveable = saveable;
        this.provider = provider;
    }
}
