// Stand-in for kotlin.coroutines.Continuation under every one of its names at once, so one continuation object passes as each.
package continuation;

public interface AnyContinuation extends Continuation {
}
