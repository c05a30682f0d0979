/*
 * Mutable holder defaulting to 0, an empty name and not charging; toString leaves out iconId.
 */
package app.model

/** The phone's own battery as read from the sticky battery intent. */
class BatteryStatus {
    var id: Int = 0
    var iconId: Int = 0
    var name: String = ""
    var percentage: Int = 0
    var isCharging: Boolean = false

    override fun toString(): String = "BatteryStatus(id=$id, name=$name, percentage=$percentage, isCharging=$isCharging)"
}
