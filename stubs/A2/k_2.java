// Stand-in for Play services' listener notifier (obfuscated name): b notifies, f is told the listener is gone.
package A2;

public interface k_2 {
    void b(Object listener);

    void f();
}
