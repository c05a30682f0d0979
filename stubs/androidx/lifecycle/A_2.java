// Stand-in for androidx.lifecycle.LiveData under the short names the app calls: e is observe,
// d is getValue.
package androidx.lifecycle;

public class A_2<T> extends LiveData<T> {
    public A_2(T value) {
        super(value);
    }

    public A_2() {
        super();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final T d() {
        return getValue();
    }
}
