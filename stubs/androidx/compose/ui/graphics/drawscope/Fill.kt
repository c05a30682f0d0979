// Stand-in for androidx.compose.ui.graphics.drawscope.Fill, the filling draw style.
package androidx.compose.ui.graphics.drawscope

object Fill
