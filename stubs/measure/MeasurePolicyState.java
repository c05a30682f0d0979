// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a remembered Box policy) under another name.
package measure;

public interface MeasurePolicyState extends s0.J_2 {
}
