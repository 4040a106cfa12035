/*
 * Builds PermissionsSettingViewModel with an empty SavedStateHandle and NoLogs, then checks the
 * rows its state exposes, in order: an all-sites row with no key, followed by camera, fine
 * location and microphone. Each row carries its Persian title resource and an outline icon.
 */
package psettings

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.permissions4.PermissionsSettingViewModel
import com.zarebin.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testnet.NoLogs

@RunWith(RobolectricTestRunner::class)
class PermissionsSettingViewModelTest {

    @Test
    fun settingsListShowsAllSitesThenCameraLocationAndMicrophone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = PermissionsSettingViewModel(SavedStateHandle(), NoLogs)
        // Runs the main looper's queued tasks before state is read, so any work the view model
        // posted while being constructed has finished.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = viewModel.state.value
        // The rows as the adapter shows them: the key a tap navigates with (null = the by-site screen),
        // the title text and the icon.
        assertEquals(
            listOf(
                Triple(null, "همه سایت‌ها", R.drawable.ic_global_outline),
                Triple(Manifest.permission.CAMERA, "دوربین", R.drawable.ic_camera_outline),
                Triple(Manifest.permission.ACCESS_FINE_LOCATION, "موقعیت مکانی", R.drawable.ic_gps_outline),
                Triple(Manifest.permission.RECORD_AUDIO, "میکروفون", R.drawable.ic_microphone_outline),
            ),
            rows.map { Triple(it.key, context.getString(it.title), it.icon) },
        )
    }
}
