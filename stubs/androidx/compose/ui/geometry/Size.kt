// Stand-in for androidx.compose.ui.geometry.Size as Kotlin code builds it.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
