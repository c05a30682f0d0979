// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name s5.y_2. kotlinx keeps that class internal, so no kotlinx coroutine is one of these.
package s5;

public class y_2<T> {
}
