// Stand-in for a composable held as an object: a composes it.
package v0;

public interface a_2 {
    void a(Object composer, int changed);
}
