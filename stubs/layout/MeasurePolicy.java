// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name.
package layout;

public interface MeasurePolicy extends s0.J_2 {
}
