// Stand-in for RxJava 3's ConsumerSingleObserver under the name app.observers.ObserverPair.
package app.observers;

import io.reactivex.rxjava3.functions.Consumer;

public class ObserverPair extends observers.CallbackObserver {
    @SuppressWarnings("rawtypes")
    public ObserverPair(Consumer onSuccess, Consumer onError) {
        super(onSuccess, onError);
    }
}
