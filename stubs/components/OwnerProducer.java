// Stand-in for the producer lambdas of androidx.activity's viewModels(): kinds 4 and 6 give the
// activity's default factory, kinds 5 and 7 its view model store.
package components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    private final BaseActivity activity;
    private final int kind;

    public OwnerProducer(BaseActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
