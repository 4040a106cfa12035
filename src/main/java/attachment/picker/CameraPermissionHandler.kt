/*
 * Reacts to the results of a camera permission request, acting only through the attachment picker
 * fragment it is given. onPermissionDenied prepares a cache file, hands its content URI to the
 * fragment's picture launcher and logs an event. onPermissionGranted only logs an event.
 */
package attachment.picker

import android.Manifest
import androidx.core.content.FileProvider
import androidx.navigation.ActionOnlyNavDirections
import app.extensions.navigateWithArgs
import app.extensions.navController
import app.permissions.dialog.ApplicationSettingsBottomSheetArgs
import app.runtime.PermissionCallback
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment
import com.zarebin.browser.R
import java.io.File

class CameraPermissionHandler(
    private val fragment: AttachmentPickerBottomSheetDialogFragment,
) : PermissionCallback() {

    // A refused request (no rationale left to show) sends the user to the app's settings.
    override fun onRequestCancelled() {
        fragment.navController.navigateWithArgs(
            destination = ActionOnlyNavDirections(R.id.action_attachmentPickerBottomSheetDialogFragment_to_application_settings),
            args = ApplicationSettingsBottomSheetArgs(Manifest.permission.CAMERA).toBundle()
        )
    }

    override fun onPermissionGranted() {
        AttachmentPickerBottomSheetDialogFragment.logEvent(
            fragment,
            "deniedPermissions"
        )
    }

    override fun onPermissionDenied() {

        val cacheDir = fragment.requireContext().cacheDir
        // createTempFile inserts a random part between prefix and suffix, so each call gets a new
        // file, and it throws IOException if the cache directory cannot be written.
        val imageFile = File.createTempFile("camera_", ".jpg", cacheDir)

        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val imageUri = FileProvider.getUriForFile(
            fragment.requireContext(),
            "${fragment.requireContext().packageName}.provider",
            imageFile
        )

        // Saved on the fragment before launch, so the URI handed to the launcher is still
        // reachable after it returns.
        fragment.pendingCameraUri = imageUri
        fragment.takePictureLauncher.launch(imageUri)

        AttachmentPickerBottomSheetDialogFragment.logEvent(
            fragment,
            "grantedPermissions"
        )
    }
}
