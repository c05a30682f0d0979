// Stand-in for RxJava 3's SingleCreate.Emitter under the name app.emitters.Emitter.
package app.emitters;

import io.reactivex.rxjava3.core.SingleObserver;

public class Emitter extends emitters.SubscriptionEmitter {
    @SuppressWarnings("rawtypes")
    public Emitter(SingleObserver downstream) {
        super(downstream);
    }
}
