/*
 * Reacts to the result of a gallery permission request from the image-editing dialog. Each outcome
 * reports an event string through updateProfileImage. The granted callback also navigates with the
 * read-storage permission. The denied callback opens the system document picker for any image type
 * through galleryLauncher.
 */
package callaNo

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.browser.util.ErrorMapper
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import kotlinx.coroutines.launch

class GalleryPermissionListener(
    private val fragment: EditImageDialogFragment,
) : PermissionCallback() {

    override fun onPermissionGranted() {
        fragment.updateProfileImage("markNeverAskAgainPermission_gallery")
        fragment.navigateWithImageUrl(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onRequestCancelled() {
        fragment.updateProfileImage("deniedPermission_gallery")
    }

    override fun onPermissionDenied() {
        fragment.updateProfileImage("accessPermission_gallery")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        try {
            // The launch runs on the view model's dispatcher; the try catches only errors raised
            // while starting the coroutine, not those thrown inside it.
            fragment.lifecycleScope.launch(fragment.viewModel.dispatcher) {
                fragment.galleryLauncher.launch(intent)
            }
        } catch (t: Exception) {
            ErrorMapper.logError("bw4", t)
        }
    }
}
