// Stand-in for RxJava 3's ConsumerSingleObserver (what Single.subscribe(onSuccess, onError) makes) under the name observers.CallbackObserver: hands on to it.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CallbackObserver implements SingleObserver, Disposable {
    private final ConsumerSingleObserver observer;

    public CallbackObserver(Consumer onSuccess, Consumer onError) {
        this.observer = new ConsumerSingleObserver(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
