// Stand-in for material's checkbox dimensions: the box's stroke width and corner radius (dp).
package material

object CheckboxSizes {
    val strokeWidth = 2f
    val radius = 2f
}
