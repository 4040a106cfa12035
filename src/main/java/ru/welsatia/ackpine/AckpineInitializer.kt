/*
 * App Startup initializer with no prerequisites that sets up the shared NotificationSetup once. It
 * registers configuration callbacks and creates the notification channel on the application
 * context, then publishes that context.
 */
package ru.welsatia.ackpine

import android.content.Context
import androidx.startup.Initializer
import app.split.SplitPackageException
import app.core.util.NotificationSetup

internal class AckpineInitializer : Initializer<NotificationSetup> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): NotificationSetup {
        // A non-null context means setup already ran, so a second call throws instead of
        // registering the callbacks twice.
        if (NotificationSetup.appContext != null) {
            throw SplitPackageException("Attempt of Ackpine re-initialization. Make sure you're not initializing Ackpine manually without disabling automatic initialization.")
        }
        synchronized(NotificationSetup.lock) {
            val appContext = context.applicationContext
            appContext.registerComponentCallbacks(NotificationSetup.configurationListener)
            NotificationSetup.createNotificationChannel(appContext)
            NotificationSetup.appContext = appContext
        }
        return NotificationSetup
    }
}
