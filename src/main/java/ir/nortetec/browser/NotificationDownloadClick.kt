/*
 * Handles DownloadManager broadcasts. A click on a download notification runs the injected
 * notification-clicked use case with true. A finished download passes its download id to the
 * status-update use case. Both use cases are injected at the start of every onReceive, and each
 * call runs in its own coroutine on the IO dispatcher, so the callback returns without waiting for
 * it.
 */
package ir.nortetec.browser

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di8.ComponentHolder
import download.usecase.UpdateDownloadStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.domainconfig.usecase.SetDynamicBottomNavUseCase as ActionNotificationClickedUseCase
import subcomponents.BroadcastReceiverSubcomponent
import javax.inject.Inject

class NotificationDownloadClick : BroadcastReceiver() {

    @Inject
    lateinit var updateDownloadStatusUseCase: UpdateDownloadStatusUseCase

    @Inject
    lateinit var actionNotificationClickedUseCase: ActionNotificationClickedUseCase
    override fun onReceive(context: Context, intent: Intent?) {
        (ComponentHolder.registry.broadcastReceiverSubcomponent() as BroadcastReceiverSubcomponent)
            .injectDownloadClick(this)
        try {
            if (intent != null) {
                when (intent.action) {
                    DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                        CoroutineScope(Dispatchers.IO).launch {
                            actionNotificationClickedUseCase(
                                true
                            )
                        }
                    }
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                        // When the extra is absent, -1 is returned, so a broadcast without a
                        // download id skips the update.
                        val refID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                        if (refID != -1L) {
                            CoroutineScope(Dispatchers.IO).launch {
                                updateDownloadStatusUseCase(refID)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }

    }
}
