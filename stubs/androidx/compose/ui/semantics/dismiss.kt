// Stand-in for the dismiss semantics action: its label and what it does.
@file:JvmName("Dismiss")

package androidx.compose.ui.semantics

fun SemanticsPropertyReceiver.dismiss(label: String?, action: (() -> Boolean)?) = set("Dismiss", label to action)
