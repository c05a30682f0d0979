package app.viewmodel.jobs

import app.model.WidgetConfiguration

/** Which settings a widget screen shows: the configuration being edited and its index. */
class WidgetScreenState(@JvmField val configuration: WidgetConfiguration, @JvmField val index: Int)
