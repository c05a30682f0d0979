// Stand-in for androidx.compose.runtime.Composer under its obfuscated name M.m_2 (g is changed).
package M;

public interface m_2 extends androidx.compose.runtime.Composer {
    boolean g(Object value);
}
