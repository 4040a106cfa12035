/*
 * Handles the storage request that CameraPermissionCallback makes on API 28 and below. The
 * refusal-retry path opens app settings, and onPermissionDenied hands the awaited pendingPhotoUri
 * to galleryLauncher.
 */
package app.imagebyimage2

import android.Manifest
import androidx.lifecycle.lifecycleScope
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import kotlinx.coroutines.launch

class WriteStoragePermissionCallback(private val fragment: ImageByImageFragment) : PermissionCallback() {
    /**
     * Asked again after a refusal (AppPermissionManager's swapped names): app settings for this permission.
     */
    override fun onPermissionGranted() {
        fragment.navigateToAppSettings(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onPermissionDenied() {
        // Launched without a dispatcher, so it runs on lifecycleScope's main dispatcher and
        // suspends there until the URI is ready.
        fragment.lifecycleScope.launch {
            val filePath = fragment.pendingPhotoUri.value.await()
            fragment.galleryLauncher.launch(filePath)
        }
    }
}
