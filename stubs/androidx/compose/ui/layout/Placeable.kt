// Stand-in for androidx.compose.ui.layout.Placeable as Kotlin code places it: its size and the
// placement scope it is placed in.
package androidx.compose.ui.layout

open class Placeable(@JvmField val width: Int = 0, @JvmField val height: Int = 0) {
    open class PlacementScope
}
