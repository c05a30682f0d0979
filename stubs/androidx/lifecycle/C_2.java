// Stand-in for androidx.lifecycle.MutableLiveData under the short names the app calls: i is
// setValue, as is send; setValue and postValue are public.
package androidx.lifecycle;

public class C_2<T> extends A_2<T> {
    public C_2(T value) {
        super(value);
    }

    public C_2() {
        super();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public final void i(T value) {
        setValue(value);
    }

    public final void send(T value) {
        setValue(value);
    }
}
