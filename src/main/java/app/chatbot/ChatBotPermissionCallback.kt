/*
 * Handles the three outcomes of a storage permission request made for an export from the assistant
 * screen. Each handler builds a LogChatBotView analytics intent named for its outcome before
 * acting. A grant opens the application settings sheet, a cancel does nothing more, and a denial
 * sends the export command to the fragment's view model.
 */
package app.chatbot

import android.Manifest
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import app.export.ExportContent
import app.export.ExportFormat
import app.extensions.navigateWithArgs
import app.permissions.dialog.ApplicationSettingsBottomSheetArgs
import app.runtime.PermissionCallback
import chat.mvi.ChatIntent
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/**
 * exportContent and exportFormat are fixed at construction, so one callback instance serves one
 * export request.
 */
class ChatBotPermissionCallback(
    private val fragment: ChatBotAssistantFragment,
    private val exportContent: ExportContent,
    private val exportFormat: ExportFormat
) : PermissionCallback() {

    /**
     * Opens the global application settings destination through navigateWithArgs, passing
     * WRITE_EXTERNAL_STORAGE as the permission argument.
     */
    override fun onPermissionGranted() {
        LogParams.RetryReason.RETRY_NETWORK.also {
            ChatIntent.Analytics.LogChatBotView(
                command = "markNeverAskAgainPermission",
            ).also { event ->
                navigateWithArgs(
                    fragment.findNavController(),
                    ActionOnlyNavDirections(R.id.action_global_to_application_settings),
                    ApplicationSettingsBottomSheetArgs(
                        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).toBundle()
                )
            }
        }
    }

    override fun onRequestCancelled() {
        LogParams.RetryReason.RETRY_NETWORK.also {
            ChatIntent.Analytics.LogChatBotView(
                command = "deniedPermission",
            ).also { event ->

            }
        }
    }

    /**
     * Dispatches an ExportFile command built from the stored content and format.
     */
    override fun onPermissionDenied() {
        LogParams.RetryReason.RETRY_NETWORK.also {
            ChatIntent.Analytics.LogChatBotView(
                command = "accessPermission",
            ).also { event ->
                fragment.viewModel.onAction(
                    ChatIntent.Command.ExportFile(
                        content = exportContent,
                        exportType = exportFormat
                    )
                )
            }
        }
    }
}
