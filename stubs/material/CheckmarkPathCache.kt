// Stand-in for material's checkbox draw cache: the check path, the part of it drawn, and a measure
// of its length.
package material

import android.graphics.Path

class CheckmarkPathCache {
    val checkPath = Path()
    val pathToDraw = Path()
    val pathMeasure = Measure()

    /** androidx.compose.ui.graphics.PathMeasure on Android's. */
    class Measure {
        private val measure = android.graphics.PathMeasure()
        val length: Float get() = measure.length

        fun setPath(path: Path, forceClosed: Boolean) = measure.setPath(path, forceClosed)

        fun getSegment(start: Float, stop: Float, destination: Path, startWithMoveTo: Boolean = true) =
            measure.getSegment(start, stop, destination, startWithMoveTo)
    }
}
