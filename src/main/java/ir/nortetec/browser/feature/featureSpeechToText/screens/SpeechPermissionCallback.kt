/*
 * Handles the three outcomes of the RECORD_AUDIO request made by SpeechToTextFragment, acting on
 * that fragment's views, navigation and view model. Every outcome first logs a click tagged with
 * the speech-to-text category. Granted navigates to the application-settings sheet with the
 * permission as its argument. Denied starts listening when online and shows the offline error
 * otherwise. Cancelled leaves the screen.
 */
package ir.nortetec.browser.feature.featureSpeechToText.screens

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import android.Manifest
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.permissions.dialog.ApplicationSettingsBottomSheetArgs
import com.zarebin.browser.R
import app.extensions.hideViews
import extensions.navigateWithArgs
import extensions.popBackStackSafely
import network.NetworkUtils
import app.runtime.PermissionCallback

class SpeechPermissionCallback(private val fragment: SpeechToTextFragment) : PermissionCallback() {
    override fun onPermissionGranted() {
        fragment.apply {
            viewModel.logZentatia.logClickBlock { from = LogParams.Category.SPEECH_TO_TEXT.value }
            findNavController().navigateWithArgs(
                ActionOnlyNavDirections(R.id.action_speech_to_text_to_application_settings),
                ApplicationSettingsBottomSheetArgs(Manifest.permission.RECORD_AUDIO).toBundle(),
            )
        }
    }

    override fun onPermissionDenied() {
        fragment.apply {
            viewModel.logZentatia.logClickBlock { from = LogParams.Category.SPEECH_TO_TEXT.value }
            // The loading indicator and the retry button are hidden in both branches below.
            hideViews(binding.loading, binding.btnTryAgain)
            // A null context counts as offline and leads to the offline error state.
            if (context?.let { NetworkUtils.isNetworkAvailable(it) } == true) {
                viewModel.handleEvent(SpeechToTextAction.StartListening)
                binding.txtHint.text =
                    requireContext().getString(R.string.label_try_to_talk)
            } else {
                // Passing true selects the offline message, which comes without a retry button.
                showErrorState(true)
            }
        }
    }

    override fun onRequestCancelled() {
        fragment.apply {
            viewModel.logZentatia.logClickBlock { from = LogParams.Category.SPEECH_TO_TEXT.value }
            findNavController().popBackStackSafely()
        }
    }
}
