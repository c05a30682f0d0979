package app.model

/** A section of widget styles shown together. */
class WidgetStyle(@JvmField val items: Array<ItemWidgetStyle>)
