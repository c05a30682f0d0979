// Stand-in for the snapshot observer's posted handling (kind 17): takes the owner's pending changes.
package p;

public final class K_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final X.C_2 owner;

    public K_2(int kind, X.C_2 owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.drain();
        return kotlin.Unit.INSTANCE;
    }
}
