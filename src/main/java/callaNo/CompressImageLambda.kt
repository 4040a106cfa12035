/*
 * Coroutine body that opens an image uri as a file, compresses it when a profile is loaded, and
 * sends the result to the view model as an UpdateProfileImage action. Errors other than
 * cancellation are logged, and no action is sent.
 */
package callaNo

import android.net.Uri
import app.browser.util.ErrorMapper
import image.format.compressImage
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.getOrNull

class CompressImageLambda(
    private val fragment: EditImageDialogFragment,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.viewModel.fileManager.openFileInput(
                activity = fragment.requireActivity(),
                filePath = Uri.parse(uri.toString()),
            ) { file ->

                var compressedFile = file ?: return@openFileInput
                // Compression runs only when the profile state holds a value; otherwise the
                // original file is sent unchanged.
                fragment.viewModel.state.profile.getOrNull()?.let {
                    val context = fragment.requireContext()
                    // Compression runs on Dispatchers.IO; a null result falls back to the
                    // uncompressed file.
                    compressedFile = withContext(Dispatchers.IO) {
                        file.compressImage(
                            event = { progress ->
                                println("The Progress is $progress")
                            },
                            context = context,
                        )
                    } ?: compressedFile
                }
                fragment.viewModel.onAction(EditProfileAction.UpdateProfileImage(compressedFile))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally instead of being logged as
            // an error.
            throw e
        } catch (e: Exception) {
            // a failure to open or compress the picked image is logged
            ErrorMapper.logError("CompressImageLambda", e)
            ErrorMapper
        }
    }
}
