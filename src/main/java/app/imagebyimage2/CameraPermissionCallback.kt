/*
 * Reacts to the camera permission request for ImageByImageFragment. Every outcome first logs a
 * click through the view model's logZentatia, then opens app settings, stops, or continues toward
 * a photo. On API 28 and below it chains a storage permission request handled by
 * WriteStoragePermissionCallback. Newer versions skip that request and pass the awaited
 * pendingPhotoUri to galleryLauncher.
 */
package app.imagebyimage2

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.actions2.LogInitializer
import app.bookmark.vertical.StateUpdater
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import kotlinx.coroutines.launch

class CameraPermissionCallback(private val fragment: ImageByImageFragment) : PermissionCallback() {
    override fun onPermissionGranted() {
        // Asked again after a refusal (AppPermissionManager's swapped names): logged, then app settings.
        fragment.viewModel.logZentatia.initLogForClick(StateUpdater(2))
        fragment.navigateToAppSettings(Manifest.permission.CAMERA)
    }

    override fun onRequestCancelled() {
        fragment.viewModel.logZentatia.initLogForClick(LogInitializer(2))
    }

    override fun onPermissionDenied() {
        fragment.viewModel.logZentatia.initLogForClick(app.paging.LogInitializer(1))
        // Up to API 28 the storage permission is requested before taking the photo
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            fragment.appPermissionManager.requestSinglePermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                WriteStoragePermissionCallback(fragment)
            )
        } else {
            // Launched in lifecycleScope on ioDispatcher, so the wait for the URI stays off the
            // main thread and is cancelled if the fragment's lifecycle ends first.
            fragment.lifecycleScope.launch(fragment.ioDispatcher) {
                val filePath = fragment.pendingPhotoUri.value.await()
                fragment.galleryLauncher.launch(filePath)
            }
        }
    }
}
