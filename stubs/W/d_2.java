// Stand-in for androidx.compose.ui.focus.FocusState as an onFocusChanged block receives it.
package W;

public interface d_2 {
}
