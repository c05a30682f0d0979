// Stand-in for the collapse semantics action: its label and what it does.
@file:JvmName("Collapse")

package androidx.compose.ui.semantics

fun SemanticsPropertyReceiver.collapse(label: String?, action: (() -> Boolean)?) = set("Collapse", label to action)
