package viewmodel

/** What the bottom sheet shows: its title and the page to open on. */
class SheetModel(@JvmField val title: String, @JvmField val page: Int)
