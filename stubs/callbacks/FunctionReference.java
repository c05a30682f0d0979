// Stand-in for a bound Kotlin function reference that R8 merged under callbacks.FunctionReference: kind 4 is the devices page's onDone, which asks the sheet callback it is bound to to show the sheet (true), as the widget list's ArityCallback does.
package callbacks;

public final class FunctionReference extends d5.h_2 implements c5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 receiver;

    public FunctionReference(int kind, kotlin.jvm.functions.Function1 receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object b() {
        receiver.invoke(Boolean.TRUE);
        return R4.x_2.a;
    }
}
