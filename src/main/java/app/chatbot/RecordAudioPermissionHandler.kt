/*
 * Reacts to the three outcomes of a record-audio permission request on the chat fragment.
 * onPermissionGranted opens the application-settings bottom sheet for RECORD_AUDIO.
 * onRequestCancelled shows a snackbar with a settings action. onPermissionDenied starts speech
 * recognition through the view model's speech handler when online, and otherwise shows the
 * no-internet snackbar.
 */
package app.chatbot

import message.SnackbarMessage as SnackbarConfig
import android.speech.SpeechRecognizer
import androidx.navigation.fragment.findNavController
import app.permissions.dialog.ApplicationSettingsBottomSheetArgs
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
import extensions.navigateWithArgs
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import chat.mvi.ChatIntent
import network.NetworkUtils as NetworkChecker
import app.runtime.PermissionCallback
import snackbar.SnackbarHost
import androidx.navigation.ActionOnlyNavDirections

class RecordAudioPermissionHandler(private val fragment: ChatBotAssistantFragment) :
    PermissionCallback() {
    override fun onPermissionGranted() {
        val retryReason = LogParams.RetryReason.RETRY_NETWORK

        ChatIntent.Log.LogChatBotView("markNeverAskAgainPermission")
        // The bottom sheet receives the permission string through its generated args bundle.
        navigateWithArgs(
            navController = fragment.findNavController(),
            destination = ActionOnlyNavDirections(R.id.action_global_to_application_settings),
            args = ApplicationSettingsBottomSheetArgs("android.permission.RECORD_AUDIO").toBundle()
        )
    }

    /**
     * Shows a snackbar whose settings action opens the app's settings (ContextClickListener).
     */
    override fun onRequestCancelled() {
        val retryReason = LogParams.RetryReason.RETRY_NETWORK
        ChatIntent.Log.LogChatBotView("deniedPermission")
        SnackbarHost.Companion.show(
            fragment = fragment,
            message = SnackbarConfig(
                titleRes = R.string.microphone_access_is_required_to_record_audio,
                actionTextRes = R.string.settings,
                onAction = ContextClickListener()
            ),
            tag = "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
        )
    }

    override fun onPermissionDenied() {
        val retryReason = LogParams.RetryReason.RETRY_NETWORK
        ChatIntent.Log.LogChatBotView("accessPermission")
        val context = fragment.context
        // A null context, as when the fragment is not attached, takes the no-internet branch too.
        if (context != null && NetworkChecker.isConnected(context)) {
            // The microphone click is sent before the config check, so the view model sees it even
            // when the microphone is disabled and listening never starts.
            fragment.viewModel.onAction(ChatIntent.InputEvent2.MicrophoneClicked)
            if (fragment.viewModel.state.assistantConfig?.microphoneEnabled == false) return
            // The fragment is set as the speech callback on every call, even when a session is
            // already running.
            fragment.viewModel.speechHandler.callback = fragment
            val speechListener = fragment.viewModel.speechHandler
            // A call while already listening starts nothing new; the recognizer is created lazily
            // once and then reused.
            if (!speechListener.isListening) {
                if (speechListener.speechRecognizer == null) {
                    val recognizer = SpeechRecognizer.createSpeechRecognizer(speechListener.context)
                    recognizer.setRecognitionListener(speechListener)
                    speechListener.speechRecognizer = recognizer
                }
                // The text buffer, attempt counter and both flags are reset before startListening,
                // so each new session starts from an empty state.
                speechListener.recognizedText.setLength(0)
                speechListener.attemptCount = 0
                speechListener.keepListening = true
                speechListener.isListening = true
                speechListener.speechRecognizer?.startListening(speechListener.createRecognizerIntent())
            }
            ChatIntent.Log.LogChatBotView("chatBotRecordClick")
        } else {
            fragment.showNoInternetSnackbar()
        }
    }
}
