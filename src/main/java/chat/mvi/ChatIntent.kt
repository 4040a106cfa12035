package chat.mvi

import android.net.Uri
import app.chatbot.view.ChatBotView
import app.chatbot.view.TitleDescriptionView
import app.export.ExportContent
import app.export.ExportFormat

/**
 * What the assistant screen asks of ChatBotViewModel.onAction, grouped by where it comes from:
 * the input box, the conversation, attachments, analytics, commands from the screen's lifecycle,
 * plain click logs and scroll reports.
 *
 * The groups are open interfaces, so a when over ChatIntent or over one group need not list every
 * kind; kinds a handler does not list are left alone.
 */
interface ChatIntent {

    /** Events of the input box (text, focus, microphone, attach button). */
    interface InputEvent2 : ChatIntent {
        data class OnMicPress(val isPressed: Boolean) : InputEvent2
        data object OnClearText : InputEvent2
        data class OnTextChange(val text: CharSequence?) : InputEvent2
        data object OnFocus : InputEvent2
        data object OnBlur : InputEvent2
        data object OnAttachFileRequestClick : InputEvent2
        data class OnFileRequestReceived(val uris: List<Uri>) : InputEvent2
        data class OnAttachRequestReceived(val uris: List<Uri>) : InputEvent2
        data class FocusChange(@JvmField val hasFocus: Boolean) : InputEvent2
        data class KeyboardVisibilityChange(val isVisible: Boolean) : InputEvent2
        data object MicrophoneClicked : InputEvent2
        data object ImageGenerationByAi : InputEvent2
        data object VideoGenerationByAi : InputEvent2
    }

    /** Events of the input box sent by the stop button and the list's scrolling. */
    interface InputEvent : ChatIntent {
        data object StopClicked : InputEvent
        data class ScrollChange(val direction: ScrollDirection) : InputEvent
    }

    /** Scroll reports of the screen itself (for example when its view goes away). */
    interface Ui : ChatIntent {
        data class ScrollChange(val direction: ScrollDirection) : Ui
    }

    /** Events of the conversation: prompts, suggestions, voucher, history, downloads, scrolling. */
    interface ConversationEvent : ChatIntent {
        data object SpeechNotRecognized : ConversationEvent
        data class SendPrompt(val prompt: String, val attachment: List<Uri>? = null) : ConversationEvent
        data class SuggestionQuestionClick(val question: String, val fillInput: Boolean) : ConversationEvent
        data class FetchVoucher(
            val showDialog: Boolean,
            val ignoreDefaultLogoFromFetch: Boolean
        ) : ConversationEvent
        data object OnHistoryClosed : ConversationEvent
        data object StopResponse : ConversationEvent
        data object CreateConversationClick : ConversationEvent
        data class DownloadClick(val content: Uri, val format: String) : ConversationEvent
        data object OnApiViewError : ConversationEvent
        data class RetryPendingPrompt(val item: ChatBotView) : ConversationEvent
        data class RemovePendingPrompt(val item: ChatBotView) : ConversationEvent
        data class ScrollChanged(val isAtBottom: Boolean) : ConversationEvent
        data object Refresh : ConversationEvent
        data object OnDownBtnClick : ConversationEvent
        data object AttachClick : ConversationEvent
    }

    /** Files picked for the next prompt, and the upload of them. */
    interface AttachmentEvent : ChatIntent {
        data class AttachFiles(val uris: List<Uri>) : AttachmentEvent
        data class SetAttachmentFiles(val uris: List<Uri>) : AttachmentEvent
        data object ClearAttachments : AttachmentEvent
        data object TerminateUpload : AttachmentEvent
    }

    /**
     * Analytics events. Each named kind is an [Event] with its action name and optional value, so
     * a handler of Event logs every one of them.
     */
    interface Analytics : ChatIntent {
        data object AttachClicked : Analytics
        data object ScreenOpened : Analytics

        open class Event(val name: String, val value: String? = null) : Analytics

        class LogChatBotView @JvmOverloads constructor(
            command: String,
            extraParams: String? = null
        ) : Event(command, extraParams)

        class LogAsrEvent @JvmOverloads constructor(
            event: String,
            result: String? = null
        ) : Event(event, result)

        /** The screen was seen: a page view, not a click. */
        data object LogChatBotSeen : Analytics

        /** The same click log as [AttachClicked] sends. */
        object LogAttachClicked : Event("AttachClicked")
    }

    /** Click logs of the screen's buttons. */
    interface Log : ChatIntent {
        data class Click(val name: String) : Log
        data class LogChatBotView(val command: String, val extraParams: String? = null) : Log
    }

    /** Work the screen asks for: deep links, voucher, conversation, export, speech. */
    interface Command : ChatIntent {
        data class CheckDeepLinkParameter(val query: String, val autoSend: Boolean) : Command
        data class SendQuery(val query: String, val attachment: List<Uri>?) : Command
        data class SetConversationId(val conversationId: Long) : Command
        data class CheckVoucher(val showDialog: Boolean) : Command
        data class SetNetworkConnected(val isConnected: Boolean) : Command
        data class OnRecommendationClick(val item: TitleDescriptionView) : Command
        data class ExportFile(val content: ExportContent, val exportType: ExportFormat) : Command
        data object CreateConversationId : Command
        data object OnAttachClicked : Command
        data object ResetStateToDefault : Command
        data object AsrGoogleNotRecognition : Command
        data object ShowVoucherLoading : Command
        data object LoadAssistantStatus : Command
    }
}
