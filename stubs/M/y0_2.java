// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name M.y0_2: d is the
// block that composes the scope again. The stand-in composes its whole content again instead.
package M;

public final class y0_2 {
    public Object d;
}
