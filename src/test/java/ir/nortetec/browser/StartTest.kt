package ir.nortetec.browser

import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.di10.AppGraph
import app.preferences.StorageSource
import com.zarebin.browser.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import server.StandIn

/**
 * The start: the app's Application builds its graph, MainActivity comes up showing its first screen, and the
 * start's config fetch gets the config of the servers' stand-in.
 * instrumentedPackages gives this test a sandbox of its own: the app initializes WorkManager itself, once per
 * process, and the sandbox the unit tests share already holds one. The host's part of the start is
 * ShadowZarebinApplication's. Frames are drawn only as the test moves the clock (the splash animates forever).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ZarebinApplication::class,
    instrumentedPackages = ["ir.nortetec.browser"],
    shadows = [ShadowZarebinApplication::class]
)
class StartTest {

    @Test
    fun theAppStartsAndMainActivityShowsItsFirstScreen() {
        // The stand-in of the app's servers (stubs/server), reached through the JVM's proxy setting; when another
        // sandbox of this JVM runs it already, that one answers, from the same data file.
        val config = (StandIn.ensureRunning()?.get("config")
            ?: Json.parseToJsonElement(File(System.getProperty(StandIn.DIR_PROPERTY), "stand-in-data.json").readText())
                .jsonObject["config"])!!
        ShadowChoreographer.setPaused(true)
        val stops = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> stops += e }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val activity = controller.get()
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
            // The start fetched the server config (MainViewModel's GetConfig) from the stand-in and stored it.
            val serverConfig = ((activity.application as ZarebinApplication).appComponent as AppGraph).root.clientProvider.get() as StorageSource
            val reloadTime = config.jsonObject["appConfig"]!!.jsonObject["configReloadDuration"]!!.jsonPrimitive.long
            var stored: Long? = null
            for (step in 1..100) {
                stored = runBlocking { runCatching { serverConfig.fetchPending().configReloadTime }.getOrNull() }
                if (stored == reloadTime) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            assertEquals(reloadTime, stored)
            // The app-signature check stays in force: the package has no signer here, so the app stops.
            assertEquals(activity.getString(R.string.no_signatures_found), stops.single().message)
        }
    }
}
