/*
 * Enums such as SettingsTarget fulfil it with their built-in ordinal.
 */
package app.model

/** A choice in a list of options, compared by its position. */
interface OptionKind {
    val ordinal: Int
}
