// Stand-in for kotlin.coroutines.Continuation under the name continuation.Continuation; the other continuation names extend it.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
