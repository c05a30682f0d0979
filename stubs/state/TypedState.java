// Stand-in for androidx.compose.runtime.MutableState<T> with its value's type: the same state
// holder, read as T by Kotlin callers.
package state;

public class TypedState<T> extends runtime.MutableStateImpl {
    public TypedState(T value, Object policy) {
        super(value, policy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
