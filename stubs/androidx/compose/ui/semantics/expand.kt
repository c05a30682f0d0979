// Stand-in for the expand semantics action: its label and what it does.
@file:JvmName("Expand")

package androidx.compose.ui.semantics

fun SemanticsPropertyReceiver.expand(label: String?, action: (() -> Boolean)?) = set("Expand", label to action)
