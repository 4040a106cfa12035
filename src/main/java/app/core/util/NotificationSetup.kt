/*
 * Creates the app's notification channel on Android 8.0 (API 26) and later, reading its id, name
 * and description from string resources so they are localized. The configuration listener calls
 * createNotificationChannel again with the stored appContext, so the channel's text follows locale
 * changes. appContext must be set before a configuration change or that call returns without
 * effect. notificationIdCounter is an atomic counter seeded at a random start.
 */
package app.core.util

import android.app.Notification
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import com.zarebin.browser.R
import java.util.concurrent.atomic.AtomicInteger
import app.activity.n_2
import app.activity.v_2
import kotlin.random.Random
import kotlin.random.nextInt

object NotificationSetup {
    @Volatile
    var appContext: Context? = null

    /**
     * The seed is drawn from 10000 to 1000000, both ends included.
     */
    val notificationIdCounter = AtomicInteger(
        Random.nextInt(10000..1000000)
    )

    val lock = Any()

    // Recreates the channel so its localized name and description follow configuration changes
    val configurationListener: ComponentCallbacks = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            createNotificationChannel(appContext)
        }

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() {}
    }

    fun createNotificationChannel(context: Context?) {
        // Channels exist only from API 26, and a null context, such as appContext before it is
        // set, leaves nothing to read resources from.
        if (Build.VERSION.SDK_INT < 26 || context == null) return

        val channelId = context.getString(R.string.ackpine_notification_channel_id)
        val channelName = context.getString(R.string.ackpine_notification_channel_name)
        val channelDescription =
            context.getString(R.string.ackpine_notification_channel_description)

        val soundUri = Settings.System.DEFAULT_NOTIFICATION_URI
        val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

        val channelManager = v_2(context)
        // Importance 4 is the high importance level
        val channel = if (Build.VERSION.SDK_INT < 26) null
        else n_2.a(4, channelName, channelId).apply {
            n_2.d(this, channelDescription)
            n_2.e(this)
            n_2.g(this)
            n_2.h(this, soundUri, audioAttributes)
            n_2.b(this, true)
            n_2.f(this)
            n_2.i(this)
            n_2.c(this, true)
        }
        channelManager.b(channel)
    }
}
