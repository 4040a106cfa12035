/*
 * Reacts to the result of a camera permission request from the image-editing dialog by calling
 * back into that fragment. Each outcome reports an event string through updateProfileImage. The
 * granted callback also navigates with the camera permission. The denied callback starts a photo
 * capture, either through a storage permission request or by launching the camera on a fresh uri.
 */
package callaNo

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CameraPermissionListener(
    private val fragment: EditImageDialogFragment,
) : PermissionCallback() {

    override fun onPermissionGranted() {
        fragment.navigateWithImageUrl(android.Manifest.permission.CAMERA)
        fragment.updateProfileImage("markNeverAskAgainPermission_camera")
    }

    override fun onRequestCancelled() {
        fragment.updateProfileImage("deniedPermission_camera")
    }

    override fun onPermissionDenied() {
        fragment.updateProfileImage("accessPermission_camera")
        // On API level 28 (P) and below, the storage permission is requested first and the flow
        // continues in WriteStoragePermissionListener; newer levels go straight to the camera.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            fragment.appPermissionManager.requestSinglePermission(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                WriteStoragePermissionListener(
                    fragment = fragment
                )
            )
        } else {
            fragment.viewModel.fileManager.getUriFromCamera(
                context = fragment.requireContext(),
                callback = { uri ->
                    // The photo is written to this uri; it is kept for the crop that follows.
                    fragment.imageUri = uri
                    fragment.lifecycleScope.launch(
                        block = TakePhotoGrantedLambda(fragment = fragment)
                    )
                }
            )
        }
    }

    class TakePhotoGrantedLambda(
        private val fragment: EditImageDialogFragment,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // If imageUri is null when this coroutine runs, the camera is not launched.
            fragment.imageUri?.let { fragment.cameraLauncher.launch(it) }
        }
    }
}
