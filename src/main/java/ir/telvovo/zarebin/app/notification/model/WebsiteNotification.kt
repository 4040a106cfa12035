/*
 * Models a schedulable notification for a website, with an id keyed by pixelSuffix.
 * buildSpecification passes the constructor values into a WebsiteNotificationSpecification, and
 * canShow checks the DAO by that same id.
 */
package ir.telvovo.zarebin.app.notification.model

import android.content.Context

import ir.telvovo.zarebin.app.notification.db.NotificationDao

class WebsiteNotification(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val url: String,
    private val title: Int,
    private val description: Int,
    private val pixelSuffix: String
) : SchedulableNotification {

    /**
     * Instances built with the same pixelSuffix share one id, so they also share one stored
     * record.
     */
    override val id: String = "com.duckduckgo.privacy.website.$pixelSuffix"
    override val launchIntent = "com.duckduckgo.notification.website"
    override val cancelIntent = "com.duckduckgo.notification.cancel"

    override suspend fun buildSpecification(): NotificationSpec {
        return WebsiteNotificationSpecification(context, url, title, description, pixelSuffix)
    }

    override suspend fun canShow(): Boolean {
        // Once any record with this id is stored, the notification is never offered again.
        return !notificationDao.exists(id)
    }
}
