/*
 * Handles DownloadManager broadcasts, starting background work for notification clicks and
 * finished downloads. On each broadcast it first fills its two use case fields through the
 * application's Dagger AndroidInjector, then branches on the intent action. A notification click
 * calls the bottom-nav use case with true, and a completed download passes its id to the
 * status-update use case. Each call runs in a fresh IO coroutine scope, so onReceive returns
 * without waiting for it.
 */
package ir.nortetec.browser.data.dataDownload.api.remote.service

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.domainconfig.usecase.SetDynamicBottomNavUseCase
import download.usecase.UpdateDownloadStatusUseCase

class NotificationDownloadClick : BroadcastReceiver() {

    @Inject
    lateinit var updateDownloadStatusUseCase: UpdateDownloadStatusUseCase

    @Inject
    lateinit var actionNotificationClickedUseCase: SetDynamicBottomNavUseCase


    /**
     * Throws a RuntimeException naming the application class when the Application does not
     * implement HasAndroidInjector.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        val applicationContext = context.applicationContext as Application
        if (applicationContext is HasAndroidInjector) {
            val injector: AndroidInjector<Any>? =
                (applicationContext as HasAndroidInjector).androidInjector()
            // A null injector throws IllegalStateException with the application class in the
            // message.
            checkNotNull(injector) {
                String.format(
                    "%s.androidInjector() returned null",
                    applicationContext.javaClass
                )
            }
            // Injection must come before either lateinit field is read, or that access throws
            // UninitializedPropertyAccessException.
            injector.inject(this)

            if (intent != null) {
                try {
                    val action = intent.action
                    if (action != null) {
                        if (action == DownloadManager.ACTION_NOTIFICATION_CLICKED) {
                            // The scope is created and dropped here, so nothing holds or cancels
                            // the launched job.
                            CoroutineScope(Dispatchers.IO).launch {
                                actionNotificationClickedUseCase.invoke(true)
                            }
                        } else if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                            // A default of -1 stands for a missing extra. For example, a
                            // completion broadcast without EXTRA_DOWNLOAD_ID yields -1, and no
                            // update is launched.
                            val downloadId =
                                intent.getLongExtra(
                                    DownloadManager.EXTRA_DOWNLOAD_ID, -1
                                )

                            if (-1L != downloadId) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    updateDownloadStatusUseCase.invoke(downloadId)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Failures while handling the broadcast are ignored
                }
            }


        } else {
            throw RuntimeException(
                java.lang.String.format(
                    "%s does not implement %s",
                    applicationContext.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
    }
}
