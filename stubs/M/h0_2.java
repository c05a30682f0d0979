// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name M.h0_2 (a and b are
// component1 and component2).
package M;

public interface h0_2 extends androidx.compose.runtime.MutableState<Object>, m1_2 {
    Object a();

    kotlin.jvm.functions.Function1<Object, kotlin.Unit> b();
}
