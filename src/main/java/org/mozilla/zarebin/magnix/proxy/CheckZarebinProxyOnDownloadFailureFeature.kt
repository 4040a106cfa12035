/*
 * Listens on the app's local broadcast bus for download-complete broadcasts and shows a failure
 * notice when the status they carry is FAILED. Construction adds the feature as a lifecycle
 * observer of the activity. ON_CREATE then creates the broadcast manager and registers the
 * receiver. ON_DESTROY unregisters it and detaches the observer, so both registrations end with
 * the activity.
 */
package org.mozilla.zarebin.magnix.proxy

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mozilla.components.browser.state.state.content.DownloadState
import mozilla.components.support.base.log.logger.Logger

class CheckZarebinProxyOnDownloadFailureFeature(private val activity: ComponentActivity) : BroadcastReceiver(), LifecycleObserver {

    private lateinit var broadcastManager: LocalBroadcastManager
    private val logger = Logger(javaClass.simpleName)

    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        logger.debug("Register DownloadBroadcastReceiver")
        // Only local broadcasts sent within this app process are heard, not the system
        // DownloadManager's own broadcasts.
        broadcastManager = LocalBroadcastManager.getInstance(activity)
        val intentFilter = IntentFilter()
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        broadcastManager.registerReceiver(
            this,
            intentFilter
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        logger.debug("Unregister DownloadBroadcastReceiver")
        broadcastManager.unregisterReceiver(this)
        activity.lifecycle.removeObserver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {

        try {

            // The cast throws if the extra is missing or is not a Status, and the catch below
            // drops such broadcasts silently.
            val downloadState =
                intent.getSerializableExtra("mozilla.components.feature.downloads.extras.DOWNLOAD_STATUS") as DownloadState.Status


            if (downloadState == DownloadState.Status.FAILED) {
                // The notice runs on the main thread in the activity's scope, so it is cancelled
                // once the activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    DownloadFailureNotifier.notifyFailure(context)
                }
            }

            logger.debug("onReceive-downloadState -> $downloadState")

        } catch (e: Exception) {
            return
        }

    }

}
