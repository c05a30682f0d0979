package app.model

/** One selectable widget style; [itemIndex] is the value stored in WidgetConfiguration.indexStyle. */
class ItemWidgetStyle(@JvmField val itemIndex: Int)
