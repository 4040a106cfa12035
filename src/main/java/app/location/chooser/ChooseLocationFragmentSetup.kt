/*
 * Handles the outcome of a permission request made for the location chooser. A grant navigates to
 * the application settings destination. A denial asks the fragment's settings client whether the
 * device settings meet its location settings request. The map is built on success, and a failure
 * is handed back to the fragment.
 */
package app.location.chooser

import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.runtime.PermissionCallback
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskExecutors
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment

class ChooseLocationFragmentSetup(private val fragment: ChooseLocationFragment) : PermissionCallback() {
    override fun onPermissionGranted() {
        fragment.findNavController().navigateTo(ActionChooseLocationFragmentToApplicationSettings())
    }

    /**
     * A cancelled request leaves the screen as it is.
     */
    override fun onRequestCancelled() {
    }

    override fun onPermissionDenied() {
        // Checks the device location settings before the location is used.
        val task = fragment.settingsClient.checkLocationSettings(fragment.locationSettingsRequest)
        val onSettingsSatisfied: (LocationSettingsResponse) -> Unit = { fragment.setupMap() }
        // The success listener is bound to the main-thread executor, so setupMap runs on the UI
        // thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSettingsSatisfied)
        task.addOnFailureListener(OnFailureListener { fragment.onLocationSettingsFailed(it) })
    }

}
