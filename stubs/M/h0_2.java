// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name M.h0_2 (a is component2, the
// setter, and b is component1, the value).
package M;

public interface h0_2 extends androidx.compose.runtime.MutableState<Object> {
    kotlin.jvm.functions.Function1 a();

    Object b();
}
