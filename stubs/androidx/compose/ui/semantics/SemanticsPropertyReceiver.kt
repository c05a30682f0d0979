// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as Kotlin code sets it.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    fun set(key: String, value: Any?)
}
