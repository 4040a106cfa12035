package ir.nortetec.browser

import androidx.lifecycle.Lifecycle
import app.di10.AppGraph
import app.preferences.StorageSource
import com.zarebin.browser.R
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandIn

/**
 * The start: the app's Application builds its graph, MainActivity comes up showing its first screen, and the
 * start's config fetch gets the config of the servers' stand-in. What the first screen shows is written as a PNG and
 * its view tree (build/app/target/screens/start.png, start.txt), drawn with Robolectric's native graphics.
 * instrumentedPackages gives this test a sandbox of its own: the app initializes WorkManager itself, once per
 * process, and the sandbox the unit tests share already holds one. The host's part of the start is
 * ShadowZarebinApplication's. Frames are drawn only as the test moves the clock (the splash animates forever).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        AppStart().use { app ->
            val activity = app.activity
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
            // What the first screen shows: build/app/target/screens/start.png and start.txt (its view tree).
            app.snapshot("start")
            // The start fetched the server config (MainViewModel's GetConfig) from the stand-in and stored it.
            val serverConfig = ((activity.application as ZarebinApplication).appComponent as AppGraph).root.clientProvider.get() as StorageSource
            val reloadTime = config.jsonObject["appConfig"]!!.jsonObject["configReloadDuration"]!!.jsonPrimitive.long
            var stored: Long? = null
            for (step in 1..100) {
                stored = runBlocking { runCatching { serverConfig.fetchPending().configReloadTime }.getOrNull() }
                if (stored == reloadTime) break
                app.idle(100)
                Thread.sleep(20)
            }
            assertEquals(reloadTime, stored)
            // The app-signature check stays in force: the package has no signer here, so the app stops.
            assertEquals(activity.getString(R.string.no_signatures_found), app.stops.single().message)
        }
    }
}
