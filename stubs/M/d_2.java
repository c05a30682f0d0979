// Stand-in for androidx.compose.runtime.Applier under its obfuscated name M.d_2.
package M;

/**
 * Declares no methods here, while Compose's Applier declares down, up, the inserts, remove, move
 * and clear.
 */
public interface d_2 {
}
