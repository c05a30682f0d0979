package app.screen

/** What the navigation graph hands each screen: the padding its scaffold leaves it. */
typealias MainScreenState = ui.ScreenContext
