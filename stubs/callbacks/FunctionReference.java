// Stand-in for a bound Kotlin function reference that R8 merged under callbacks.FunctionReference: kind 4 is the devices page's onDone, which asks the activity's callback it is bound to to finish the configuration (15).
package callbacks;

public final class FunctionReference extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 receiver;

    public FunctionReference(int kind, kotlin.jvm.functions.Function1 receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        receiver.invoke(15);
        return kotlin.Unit.INSTANCE;
    }
}
