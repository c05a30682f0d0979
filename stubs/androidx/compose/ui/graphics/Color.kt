// Stand-in for androidx.compose.ui.graphics.Color as Kotlin code holds it: the packed colour (sRGB
// ARGB in the high 32 bits).
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    /**
     * Prints hex ARGB, unlike Compose, which prints the channels and the colour space.
     */
    override fun toString(): String = String.format("Color(#%08X)", value ushr 32)
}
