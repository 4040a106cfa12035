/*
 * Hosts the notification-permission sheet as a dialog destination over a plain "confirm" fragment
 * inside a real NavHostFragment, then taps its buttons and checks what follows. openSheet builds
 * the graph, navigates to the sheet and drains the main looper, and click finds the sheet through
 * the host's child fragment manager. Each test keeps the confirm entry before tapping, so it can
 * read the result the sheet leaves in that entry's saved state.
 */
package ir.nortetec.browser.feature.featureDownload.screens.confirmDownload

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import com.zarebin.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Before a download without notification permission: the sheet opens the app's notification settings, and either way out tells the caller it closed. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionBottomSheetDialogFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and fragment
     * manager.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun openSheet(): NavController {
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController can be used on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "confirm") {
            fragment<Fragment>("confirm")
            dialog<NotificationPermissionBottomSheetDialogFragment>("permission")
        }
        nav.navigate("permission")
        // Runs the queued dialog transaction, so the sheet's view exists before any click.
        shadowOf(Looper.getMainLooper()).idle()
        return nav
    }

    private fun click(nav: NavController, id: Int) {
        // The first fragment is the nav host, the only one this test adds to the activity.
        val sheet = activity.supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<NotificationPermissionBottomSheetDialogFragment>().single()
        sheet.requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun goingToSettingsOpensThisAppsNotificationPageAndReportsTheSheetClosed() {
        val nav = openSheet()
        // Taken before the click: once the sheet is popped, "confirm" becomes the current entry
        // rather than the previous one.
        val confirm = nav.previousBackStackEntry!!

        click(nav, R.id.btn_go_to_settings)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(activity.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertEquals("confirm", nav.currentDestination!!.route)
        assertEquals(true, confirm.savedStateHandle.get<Boolean>("NotificationPermissionBottomSheetDialogFragment_Result"))
    }

    @Test
    fun closingGoesBackAndAlsoReportsTheSheetClosed() {
        val nav = openSheet()
        val confirm = nav.previousBackStackEntry!!

        click(nav, R.id.btn_close)

        assertEquals("confirm", nav.currentDestination!!.route)
        // nextStartedActivity is null here because closing starts no intent.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(true, confirm.savedStateHandle.get<Boolean>("NotificationPermissionBottomSheetDialogFragment_Result"))
    }
}
