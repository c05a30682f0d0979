// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core is served only as an AAR,
// which Maven can't put on the class path).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
