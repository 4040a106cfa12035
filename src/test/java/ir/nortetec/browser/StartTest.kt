package ir.nortetec.browser

import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.zarebin.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start: the app's Application builds its graph, and MainActivity comes up showing its first screen.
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
        ShadowChoreographer.setPaused(true)
        val stops = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> stops += e }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val activity = controller.get()
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
            // The app-signature check stays in force: the package has no signer here, so the app stops.
            assertEquals(activity.getString(R.string.no_signatures_found), stops.single().message)
        }
    }
}
