// Stand-in for androidx.compose.ui.layout.Measurable: a child that can be measured.
package androidx.compose.ui.layout

interface Measurable {
    fun measure(constraints: Long): Placeable
}
