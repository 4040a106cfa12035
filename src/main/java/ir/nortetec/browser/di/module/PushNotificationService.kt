/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications. Title, body,
 * icon and image come from the notification payload first and from the data map second.
 * onMessageReceived logs a "receive" event and loads the icon and image bitmaps through the
 * injected image loader. It then builds a launch intent carrying every data entry and posts on the
 * "default" channel when POST_NOTIFICATIONS is granted. A message with neither a title nor a body
 * is only logged, as JSON. onNewToken hands the token to the update use case on the injected
 * dispatcher and logs it.
 */
package ir.nortetec.browser.di.module

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zarebin.browser.R

import dagger.android.AndroidInjection

import imageloader.ImageLoader
import app.image3.ImageRequest

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams

import javax.inject.Inject

import khabarkeshlog.ZentatiaLogger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import app.di.network2.UpdateTokenFireBaseUseCase

class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var updateTokenFireBaseUseCase: UpdateTokenFireBaseUseCase

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var logZentatia: ZentatiaLogger

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @SuppressLint("UnspecifiedImmutableFlag")
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val title = getTitle(remoteMessage)
        val body = getBody(remoteMessage)

        val data = remoteMessage.data

        // The notification path runs when at least one of title or body is non-blank after
        // trimming, so a title of "  " with a body of "Hi" still posts a notification.
        if (!title.isNullOrBlank() || !body.isNullOrBlank()) {
            logZentatia(
                ZentatiaInputParams(
                    event = "notification",
                    params = mapOf(
                        "title" to getTitle(remoteMessage).orEmpty(),
                        "message" to getBody(remoteMessage).orEmpty(),
                        "action" to "receive",
                        "id" to data["id"]?.trim().orEmpty()
                    )
                )
            )

            // The payload icon wins over the data "icon" entry; if neither gives a URL or decoding
            // yields null, the bundled logo resource is used instead.
            val logoUrl = remoteMessage.notification?.icon ?: data["icon"]?.trim()
            val logoZarebinUrl = logoUrl?.let { ZarebinUrl.fromString(url = it) }
            // The bitmap is decoded inline, before the notification is built.
            val logoBitmap = imageLoader.decodeBitmap(
                request = ImageRequest(this).apply {
                    loadUrl(logoZarebinUrl, null, true)
                }
            )


            val icon = if (logoBitmap != null) {
                IconCompat.createWithBitmap(logoBitmap)
            } else
                IconCompat.createWithResource(this, R.drawable.ic_logo_new)

            val title = getTitle(remoteMessage)
            val body = getBody(remoteMessage)
            val id = data["id"]?.trim()


            val launchIntent = packageManager
                .getLaunchIntentForPackage(applicationContext.packageName)

            if (launchIntent != null) {
                launchIntent.apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Data entries are copied first, so the title, body and id put afterwards
                    // overwrite any data keys with the same names.
                    for ((key, value) in remoteMessage.data) {
                        putExtra(key, value)
                    }
                    putExtra("title", title)
                    putExtra("body", body)
                    putExtra("id", id)
                    action = "NOTIFICATION_CLICK_ACTION"
                }
            }

            // The request code is the numeric id, or 0 when id is missing or not an integer ("42"
            // gives 42, "abc" gives 0). Because of FLAG_UPDATE_CURRENT, messages that share a code
            // replace the extras of the earlier pending intent.
            val viewPendingIntent = PendingIntent.getActivity(
                this, id?.toIntOrNull() ?: 0,
                launchIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val channelId = "default"

            val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(icon)
                setContentTitle(title)
                setContentText(body)
                setAutoCancel(true)
                setContentIntent(viewPendingIntent)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }

            val notificationManager = NotificationManagerCompat.from(this)

            // The payload gives a Uri while the data map gives a String, which is why both types
            // are accepted on the next line.
            val imageUrl = remoteMessage.notification?.imageUrl ?: data["image"]

            if (imageUrl is Uri || imageUrl is String) {
                // An empty string is skipped, leaving the notification without a large icon or big
                // picture.
                if (imageUrl.toString().isNotEmpty()) {
                    val imageBitmap = imageLoader.decodeBitmap(
                        request = ImageRequest(this).apply {
                            loadUrl(ZarebinUrl.fromString(imageUrl.toString()), null, true)
                        }
                    )


                    notificationBuilder.setLargeIcon(imageBitmap)
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle().bigPicture(imageBitmap)
                    )
                }
            }

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android keeps the existing channel's settings when the same id is registered
                // again, so repeating this on each message only matters the first time.
                val channel = NotificationChannel(
                    channelId,
                    "NotificationChannel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The same id rule as the request code applies, so all messages without a numeric
                // id share notification id 0 and replace one another.
                notificationManager.notify(
                    id?.toIntOrNull() ?: 0,
                    notificationBuilder.build()
                )
            }

        } else {
            // The data map is copied into a JSONObject so the whole payload of an empty message is
            // logged as one string.
            val data = JSONObject()
            val map = remoteMessage.data

            for ((key, value) in map) {
                data.put(key, value)
            }

            logZentatia(
                ZentatiaInputParams(
                    event = "notification_empty",
                    params = mapOf(
                        "action" to "notification",
                        "remoteMessage" to data.toString()
                    )
                )
            )
        }
    }

    override fun onNewToken(token: String) {
        // A new scope is created for each token and not awaited, so the log call below can run
        // before the update finishes.
        CoroutineScope(dispatcher).launch {
            updateTokenFireBaseUseCase.execute(
                parameters = token
            )
        }

        logZentatia(
            ZentatiaInputParams(
                event = "notification",
                params = mapOf(
                    "action" to "onNewToken",
                    "onNewToken" to token
                )
            )
        )
    }


    /**
     * The notification title takes precedence over the data "title" entry; the result is trimmed
     * and is null when both are absent.
     */
    private fun getTitle(remoteMessage: RemoteMessage): String? {
        val notification = remoteMessage.notification
        return (notification?.title ?: remoteMessage.data["title"])?.trim()
    }

    /**
     * Same lookup order as getTitle, using the notification body and the data "body" entry.
     */
    private fun getBody(remoteMessage: RemoteMessage): String? {
        val notification = remoteMessage.notification
        return (notification?.body ?: remoteMessage.data["body"])?.trim()
    }

    override fun onCreate() {
        // Injection must happen before super.onCreate so the lateinit fields are set before any
        // messaging callback uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
