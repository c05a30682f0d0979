// Stand-in for androidx.compose.ui.layout.MeasureScope: the layout direction it measures in.
package androidx.compose.ui.layout

/**
 * Lacks Density and layout(), which Compose's MeasureScope provides.
 */
interface MeasureScope {
    val layoutDirection: N0.LayoutDirection
}
