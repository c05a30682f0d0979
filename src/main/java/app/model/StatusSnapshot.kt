package app.model

/** A status shown on the screen; screens compare [status] with the idle one. */
open class StatusSnapshot(@JvmField val status: Int)
