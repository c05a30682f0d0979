// Stand-in for kotlin.coroutines.Continuation under the name U4.Continuation.
package U4;

public interface Continuation extends continuation.Continuation {
}
