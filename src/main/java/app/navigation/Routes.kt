/*
 * Aliases create no new types: WidgetsContent is ListContentLambda itself, and each pair of names
 * can be used interchangeably.
 */
package app.navigation

// The navigation graph's names for the destinations' content classes in app.navigation.screens.
typealias Screen = app.navigation.screens.Screen
typealias WidgetsContent = app.navigation.screens.ListContentLambda
typealias DevicesContent = app.navigation.screens.ScreenComposableLambda
typealias ScreenContent = app.navigation.screens.NavComposableLambda
typealias ColorContent = app.navigation.screens.PagerContentLambda
typealias NavContent = app.navigation.screens.ScreenContentLambda
