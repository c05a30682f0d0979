// Stand-in for androidx.compose.ui.geometry.Offset as Kotlin code builds it.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
