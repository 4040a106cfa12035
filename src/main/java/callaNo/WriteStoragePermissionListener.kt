package callaNo

import androidx.lifecycle.lifecycleScope
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Requested from the camera flow on API 28 and below, before the camera opens.
 */
class WriteStoragePermissionListener(
    private val fragment: EditImageDialogFragment,
) : PermissionCallback() {

    /**
     * A permanent denial passes the denied permission's name to the fragment's navigation.
     */
    override fun onNeverAskAgain() {
        fragment.navigateWithImageUrl(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onGranted() {
        // The camera launch waits for getUriFromCamera's callback and runs in the fragment's
        // lifecycle scope.
        fragment.viewModel.fileManager.getUriFromCamera(
            context = fragment.requireContext(),
            block = {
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
            fragment.cameraLauncher.launch(fragment.imageUri)
        }
    }
}
