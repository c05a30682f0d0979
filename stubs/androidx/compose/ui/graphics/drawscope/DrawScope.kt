// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as Kotlin code draws with it: its size
// and density, and draw calls that are recorded.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size
    val density: Float

    /** Records one draw call with what it draws in. */
    fun record(call: String, what: Any?)

    fun Float.toPx(): Float = this * density

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset(0f, 0f),
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius(0f, 0f),
        style: Any = Fill,
    ) = record("drawRoundRect", color)

    /**
     * Takes an android.graphics.Path, unlike Compose's drawPath, which takes a Compose Path.
     */
    fun drawPath(path: android.graphics.Path, color: Color, style: Any = Fill) = record("drawPath", color)
}
