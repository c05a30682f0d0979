// Stand-in for the Compose UI renderer: a draw scope for Kotlin draw code that records each call as a
// node under the node being drawn; with no layout its size is 0 by 0.
package composeui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class RecordingDrawScope(private val target: Node, override val density: Float) : DrawScope {
    override val size: Size = Size(0f, 0f)

    override fun record(call: String, what: Any?) {
        target.add(Node(call)).value = what
    }
}
