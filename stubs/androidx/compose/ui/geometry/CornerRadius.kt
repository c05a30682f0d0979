// Stand-in for androidx.compose.ui.geometry.CornerRadius as Kotlin code builds it.
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float)
