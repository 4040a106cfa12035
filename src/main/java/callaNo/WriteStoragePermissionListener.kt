/*
 * Continues the camera flow after a storage permission request. The granted callback navigates
 * with the write-storage permission. The denied callback asks the file manager for a camera uri,
 * keeps it in the fragment's imageUri, and launches the camera from the fragment's lifecycle
 * scope.
 */
package callaNo

import androidx.lifecycle.lifecycleScope
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WriteStoragePermissionListener(
    private val fragment: EditImageDialogFragment,
) : PermissionCallback() {

    override fun onPermissionGranted() {
        fragment.navigateWithImageUrl(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onPermissionDenied() {
        fragment.viewModel.fileManager.getUriFromCamera(
            context = fragment.requireContext(),
            callback = { uri ->
                // The photo is written to this uri; it is kept for the crop that follows.
                fragment.imageUri = uri
                fragment.lifecycleScope.launch(
                    block = WriteStoragePermissionGrantedLambda(
                        fragment = fragment
                    )
                )
            }
        )
    }

    class WriteStoragePermissionGrantedLambda(
        private val fragment: EditImageDialogFragment,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // The uri is read from the fragment when the coroutine runs; if it is null by then,
            // nothing is launched.
            fragment.imageUri?.let { fragment.cameraLauncher.launch(it) }
        }
    }
}
