/*
 * Wraps the given app's application context in a new LevelConfig on every call.
 */
package app.battery.info

import app.ui3.FirebaseApp

/** Builds the level configuration of an app. */
object ConfigFactory {
    @JvmStatic
    fun create(firebaseApp: FirebaseApp): LevelConfig = LevelConfig(firebaseApp.applicationContext)
}
