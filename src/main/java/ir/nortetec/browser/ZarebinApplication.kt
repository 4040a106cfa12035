/*
 * Sets up the app process. It serves Coil's image loader and, on start, points the shared network
 * holder at the app graph and fixes a timeout value. It then blocks until theme and non-essential
 * setup finish, and only after that starts the download migration and analytics work in the
 * background. Last, it hooks process-wide start, stop and foreground-time observers.
 */
package ir.nortetec.browser

import android.app.Application
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import callerix.ArgumentAndPrefsAction
import coil.ImageLoader
import coil.ImageLoaderFactory
import app.di8.ComponentHolder
import config.TimeoutConfig
import app.di10.AppComponents
import app.di10.ForegroundTimeObserver
import app.di10.InitNonEssentialCoroutine
import app.di10.LifecycleCallbackObserver
import app.di10.SaveGapDurationCoroutine
import app.di10.ThemeInitializer
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.browser.util.AdTraceLifecycleCallbacks
import app.viewmodel2.LifecycleDispatcher

class ZarebinApplication : Application(), ImageLoaderFactory {

    val eventBus =
        AdTraceLifecycleCallbacks()
    /**
     * Built on first read, which happens early in onCreate, so every later step shares this one
     * graph.
     */
    val appComponent by lazy {
        AppComponents(this)
    }

    override fun newImageLoader(): ImageLoader {
        // Without an explicit client, Coil builds its own default network stack.
        val builder = ImageLoader.Builder(this)

        // Devices below API 26 get their own OkHttp client.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.okHttpClient(OkHttpClient())
        }

        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()

        ComponentHolder.component = appComponent.network

        TimeoutConfig.timeout.value = 360.0

        // WorkManager is set up here (InitNonEssentialCoroutine) before the migration, whose download engine takes it.
        runBlocking {
            // runBlocking holds the main thread until both tasks end; awaitAll rethrows the first
            // failure, so a throwing initializer aborts onCreate.
            val t1 = async { withContext(appComponent.scope) { ThemeInitializer(this@ZarebinApplication).initialize() } }
            val t2 = async { withContext(Dispatchers.IO) { InitNonEssentialCoroutine(this@ZarebinApplication).execute() } }
            listOf(t1, t2).awaitAll()
        }

        // Each migration step runs on its own; a failure in one does not stop the other.
        CoroutineScope(appComponent.scope).launch {
            // Errors are swallowed silently; moving pending downloads comes first, so the
            // MediaStore scan also sees them.
            runCatching {
                appComponent.storage.downloadMigrationManager.migratePendingDownloadsFromAndroidDm()
            }
            runCatching {
                appComponent.storage.downloadMigrationManager.scanExistingDownloadsIntoMediaStore()
            }
        }

        CoroutineScope(appComponent.scope).launch {
            // collectLatest cancels an unfinished save when a newer value arrives, so only the
            // latest one is sure to finish.
            appComponent.analytics.getAnalytics().featureUnits().collectLatest {
                SaveGapDurationCoroutine(it, this@ZarebinApplication).execute()
            }
        }
        // These observers fire on whole-process start and stop, not on each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleCallbackObserver(
                onStartAction = LifecycleDispatcher(this, 1),
                onStopAction = ArgumentAndPrefsAction(3, this)
            )
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            ForegroundTimeObserver(logZentatia = appComponent.scheduler.get())
        )
    }
}
