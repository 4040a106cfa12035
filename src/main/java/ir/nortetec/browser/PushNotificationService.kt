/*
 * Handles Firebase Cloud Messaging callbacks. A new token is sent to the token-update use case and
 * logged offline. Each incoming message is logged, and if it has a title or body, it is posted as
 * a notification that opens the app when tapped. Title and body come from the notification payload
 * first and the data map second, trimmed, through the companion extensions. Dependencies are
 * injected in onCreate before super.onCreate, so the lateinit fields are set before any callback
 * reads them.
 */
package ir.nortetec.browser

import com.google.firebase.messaging.RemoteMessage
import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.zarebin.browser.R
import app.di10.NotificationChannelFactory
import app.di8.ComponentHolder
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import zentatia.logging.ZentatiaService
import org.json.JSONObject
import subcomponents.BroadcastReceiverSubcomponent
import app.di.network2.UpdateTokenFireBaseUseCase
import javax.inject.Inject

class PushNotificationService : FirebaseMessagingService() {

    @Inject()
    lateinit var logZentatia: ZentatiaService

    @Inject()
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var updateTokenFireBaseUseCase: UpdateTokenFireBaseUseCase

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate() {
        (ComponentHolder.registry.broadcastReceiverSubcomponent() as BroadcastReceiverSubcomponent)
            .injectPushService(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // The token update runs in a new scope on the injected dispatcher and is not awaited, so
        // the log entry below does not wait for it.
        CoroutineScope(dispatcher).launch {
            updateTokenFireBaseUseCase(token)
        }

        logZentatia.insertOffline(
            ZentatiaInputParams(
                9,
                "notification",
                mapOf(
                    "action" to "onNewToken",
                    "onNewToken" to token
                )
            )
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.getTitle()
        val body = remoteMessage.getBody()
        val data = remoteMessage.data
        // A message counts as empty only when both the trimmed title and body are null or blank.
        // For example, title "  " with body null takes the empty branch, while title null with
        // body "Hi" posts a notification.
        if ((title == null || title?.isBlank() == true) && (body == null || body?.isBlank() == true)) {
            // The whole data map is serialized to a JSON string, so the log keeps the raw content
            // of an empty message.
            val json = JSONObject().apply {
                data.forEach { (key, value) ->
                    put(key, value)
                }
            }.toString()
            logZentatia.insertOffline(
                ZentatiaInputParams(
                    9,
                    "notification_empty",
                    mapOf(
                        "action" to "notification",
                        "remoteMessage" to json
                    )
                )
            )
        } else {
            // A null title, body or id is logged as an empty string.
            logZentatia.insertOffline(
                ZentatiaInputParams(
                    9,
                    "notification",
                    mapOf(
                        "title" to (remoteMessage.getTitle() ?: ""),
                        "message" to (remoteMessage.getBody() ?: ""),
                        "action" to "receive",
                        "id" to (data["id"]?.trim() ?: "")
                    )
                )
            )


            // The small-icon URL comes from the notification payload's icon, or else the data
            // map's icon entry. When no bitmap is decoded, the app logo resource is used instead.
            val bitMap = imageLoader.decodeBitmap(
                ImageRequest(
                    this@PushNotificationService
                ).apply {
                    val notification = remoteMessage.notification
                    val icon = notification?.icon?.toString() ?: data["icon"]?.trim()
                    loadUrl(icon?.let { ZarebinUrl.fromString(it) }, null, true)
                }
            )
            val icon = if (bitMap != null) IconCompat.createWithBitmap(bitMap) else IconCompat.createWithResource(this,R.drawable.ic_logo_new)



                // These shadow the outer title and body but come from the same helpers, so they
                // hold the same trimmed strings.
                val title = remoteMessage.getTitle()
                val body = remoteMessage.getBody()
                val id = data["id"]?.trim()

                // If the package has no launch intent, this stays null and the apply block below
                // is skipped.
                val launchIntent = packageManager
                    .getLaunchIntentForPackage(applicationContext.packageName)

                launchIntent?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Data entries are copied first, so the explicit title, body and id extras
                    // below overwrite any data keys with those names.
                    data.forEach { (key, value) -> putExtra(key, value) }
                    putExtra("title", title)
                    putExtra("body", body)
                    putExtra("id", id)
                    // Setting the action last replaces the main action that the launch intent
                    // carries.
                    action = "NOTIFICATION_CLICK_ACTION"
                }

                // The numeric id doubles as the request code. Messages with the same id share one
                // pending intent, and FLAG_UPDATE_CURRENT replaces its extras. Messages without an
                // integer id all use 0.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    id?.toIntOrNull() ?: 0,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // The notification uses channel id "default". On API 26 and later, the factory's
                // default channel is created before posting.
                val notificationBuilder = NotificationCompat.Builder(
                    this,
                    "default"
                ).apply {
                    setSmallIcon(icon)
                    setContentTitle(title)
                    setContentText(body)
                    // Auto-cancel removes the notification once the user taps it.
                    setAutoCancel(true)
                    setContentIntent(pendingIntent)
                    priority = NotificationCompat.PRIORITY_DEFAULT
                }


                // The payload's imageUrl is a Uri and the data map's image entry is a String,
                // which is why the check below accepts either type.
                val imageUri =
                    remoteMessage.notification?.imageUrl ?: data["image"]
                // Empty values are skipped. Any other value triggers a second decode, and that
                // bitmap serves as both the large icon and the expanded big picture.
                if (imageUri != null && (imageUri is Uri || imageUri is String) && imageUri.toString().length > 0) {
                    val bitMap = imageLoader.decodeBitmap(ImageRequest(this).apply {
                        loadUrl(ZarebinUrl.fromString(imageUri.toString()), null, true)
                    })
                    notificationBuilder.setLargeIcon(bitMap)

                    val bigPictureStyle = NotificationCompat.BigPictureStyle().run {
                        bigPicture(bitMap)
                    }
                    notificationBuilder.setStyle(bigPictureStyle)

                }

                val notificationManager = NotificationManagerCompat.from(this)

                // Notification channels exist only from API 26. Creating a channel whose id
                // already exists adds no second channel, so this call on every message keeps a
                // single channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(NotificationChannelFactory.createDefaultChannel())
                }

                // Without the permission, the method returns after logging and building, so
                // nothing is posted.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }

                // This uses the same id-derived number as the pending intent, or 0 when the
                // message has no integer id.
                notificationManager.notify(id?.toIntOrNull() ?: 0, notificationBuilder.build())
            }
    }

    companion object {
        /**
         * The notification payload's body is preferred over the data map's body entry, and
         * whichever is chosen is trimmed. The result is null only when both are missing, and a
         * non-null but empty payload body still wins over the data value.
         */
        fun RemoteMessage.getBody(): String? {
            val notificationBody = notification?.body
            val dataBody = data["body"]
            return (notificationBody ?: dataBody)?.trim()
        }

        /**
         * The title is chosen by the same rule as getBody, using the notification title and then
         * the data map's title entry.
         */
        fun RemoteMessage.getTitle(): String? {
            val notificationTitle = notification?.title
            val dataTitle = data["title"]
            return (notificationTitle ?: dataTitle)?.trim()
        }
    }
}
