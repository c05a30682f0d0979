// Stand-in for androidx.compose.ui.Modifier.Companion under another name (a Kotlin object, as the
// screens use it as a value).
package app.uicore

object EmptyModifier : androidx.compose.ui.Modifier.Companion()
