// Stand-in for the sheet's dismiss action (kind 0): runs the sheet's own dismiss callback.
package material

class SheetDismissAction(private val onDismiss: () -> Unit, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onDismiss()
        return true
    }
}
