// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, the outlining draw style.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.StrokeCap

data class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt)
