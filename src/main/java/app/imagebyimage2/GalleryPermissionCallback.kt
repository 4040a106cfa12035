/*
 * Reacts to the gallery (read storage) permission request for ImageByImageFragment, logging a
 * click through logZentatia on every outcome. The refusal-retry path opens app settings for
 * READ_EXTERNAL_STORAGE, and cancellation only logs. onPermissionDenied starts a document picker
 * through the fragment's cameraLauncher.
 */
package app.imagebyimage2

import android.Manifest
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.actions2.LogClickInitializer
import app.browser.util.ErrorMapper
import app.chatbot.voucher.ClickLogInitializer
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import kotlinx.coroutines.launch

class GalleryPermissionCallback(private val fragment: ImageByImageFragment) : PermissionCallback() {
    /**
     * As AppPermissionManager calls it (the names are swapped): asked again after a refusal, it logs and opens app settings.
     */
    override fun onPermissionGranted() {
        fragment.viewModel.logZentatia.initLogForClick(LogClickInitializer(3))
        fragment.navigateToAppSettings(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onRequestCancelled() {
        fragment.viewModel.logZentatia.initLogForClick(GalleryPermissionLogInitializer())
    }

    override fun onPermissionDenied() {
        fragment.viewModel.logZentatia.initLogForClick(ClickLogInitializer(1))
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"

        // Errors from the launch call and from the launcher itself both go to ErrorMapper under
        // one tag instead of propagating.
        try {
            fragment.lifecycleScope.launch(fragment.ioDispatcher) {
                try {
                    fragment.cameraLauncher.launch(intent)
                } catch (ex: Exception) {
                    ErrorMapper.logError("bw4", ex)
                }
            }
        } catch (ex: Exception) {
            ErrorMapper.logError("bw4", ex)
        }
    }
}
