package app.imagebyimage2

import android.Manifest
import androidx.lifecycle.lifecycleScope
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import kotlinx.coroutines.launch

class WriteStoragePermissionCallback(private val fragment: ImageByImageFragment) : PermissionCallback() {
    /**
     * Denial only opens app settings for this permission; no camera or picker is launched.
     */
    override fun onPermissionDenied() {
        fragment.navigateToAppSettings(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onPermissionGranted() {
        fragment.lifecycleScope.launch {
            // Suspends until the pending photo URI has completed, then launches with it.
            val filePath = fragment.pendingPhotoUri.value.await()
            fragment.galleryLauncher.launch(filePath)
        }
    }
}
