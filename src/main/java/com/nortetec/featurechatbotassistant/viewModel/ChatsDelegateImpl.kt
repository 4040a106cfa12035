/*
 * Turns chat bot message callbacks into view model actions. Most handlers first record a UI click
 * through logUiClick, with a name and a string or JSON payload. They then post a side effect,
 * launch a coroutine on the view model scope with its IO dispatcher, or open a popup. The class
 * keeps no mutable state; everything is read from or sent to the shared ViewModelArguments.
 * Retries go to the scope callback, and likes and dislikes go to coroutine objects that receive
 * this delegate.
 */
package com.nortetec.featurechatbotassistant.viewModel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.PopupMenu
import app.chat.ConversationArgs
import app.chat.ExportRequestHandler
import app.chat.OnClickDislikeCoroutine
import app.chat.OnClickLikeCoroutine
import app.chat.ViewModelArguments
import app.chat.logUiClick
import app.chatbot.view.ChatBotImageView
import app.chatbot.view.ChatBotTabView
import app.chatbot.view.ChatBotView
import app.chatbot.view.UploadView
import app.coroutine.launchCoroutine
import app.export.ExportContent
import app.browser.util.orZero as orDefault
import activedevices.LogoutEffect
import chat.bot.message.ChatBotListener
import chat.bot.message.ReactionSetter
import chat.mvi.ChatEffect
import chat.mvi.ChatEvent
import chat.mvi.ChatNavigation
import chatbot.usecase.SendReactionChatBotUseCase
import chatbot.usecase.UpdateAnimationStreamChatBotUseCase
import chatbot.usecase.UpdateIsReportedChatBotUseCase
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ChatsDelegateImpl constructor(
    val viewModel: ViewModelArguments,
    val updateIsReportedChatBotUseCase: UpdateIsReportedChatBotUseCase,
    val sendReactionChatBotUseCase: SendReactionChatBotUseCase,
    val updateAnimationStreamChatBotUseCase: UpdateAnimationStreamChatBotUseCase,
    val json: Json,
    val scope: (Long?) -> Unit,
    val dispatcher: ExportRequestHandler
) : ChatBotListener {

    /**
     * A null prompt is logged as an empty string, e.g. text "hi" with no prompt gives
     * {"prompt":"","text":"hi"}; the text is then copied to the clipboard.
     */
    override fun onShareText(text: String, prompt: String?) {
        viewModel.logUiClick(
            "copyText",
            buildJsonObject {
                put("prompt", prompt ?: "")
                put("text", text)
            }.toString()
        )
        viewModel.postSideEffect(ChatEvent.CopyToClipboard(text))
    }

    /**
     * Logs shareButton with the same prompt and text JSON as onShareText, then posts a share
     * effect for the text.
     */
    override fun onReportMessage(text: String, prompt: String?) {
        viewModel.logUiClick(
            "shareButton",
            buildJsonObject {
                put("prompt", prompt ?: "")
                put("text", text)
            }.toString()
        )
        viewModel.postSideEffect(ChatEvent.ShareMessage(text))
    }


    /**
     * Acts as a retry: it logs the last query, the ids and the last upload's details as an
     * ErrorLogParam under retry, then passes messageId, possibly null, to scope.
     */
    override fun onMessageDeleted(messageId: Long?) {
        with(viewModel) {

            // When offline, only the snack is shown: nothing is logged and scope is not called.
            if (!getState().isNetworkConnected) {
                postSideEffect(ChatEffect.ShowNetworkSnack)
                return
            }

            // chatId takes the conversation id and conversationId takes messageId.
            val logParam = ConversationManagerImpl.ErrorLogParam(
                null,
                message = getState().conversationState.lastQuery,
                chatId = getState().conversationId.orDefault(),
                conversationId = messageId.orDefault(),
                timestamp = System.currentTimeMillis(),
                fileId = getState().conversationState.lastUpload?.fileId,
                filename = getState().conversationState.lastUpload?.filename,
                sizeBytes = getState().conversationState.lastUpload?.sizeBytes
            )

            logUiClick(
                "retry",
                json.encodeToString(ConversationManagerImpl.ErrorLogParam.serializer(), logParam).toString()
            )

            scope(messageId)
        }
    }

    override fun onOptionSelected(tab: ChatBotTabView, item: ChatBotView) {
        with(viewModel) {
            try {
                logUiClick(
                    "chatBotTabClick",
                    tab.type?.name
                )
                // The sources chip (a resource tab, shown only while the answer has citations, see
                // ChatBotView.hasReferences) lists the answer's citations in the references sheet.
                if (tab.type == app.chat.entity.Category.RESOURCE) {
                    // Citations without a url are dropped, and missing references give an empty
                    // list, e.g. urls [a, null, b] become [a, b].
                    postSideEffect(ChatNavigation.NavigateToDefault(item.references?.citations.orEmpty().mapNotNull { it.url }))
                    return
                }
                // Other tabs navigate only when they have a url; otherwise only the log remains.
                tab.url?.let { postSideEffect(ChatNavigation.NavigateToTabFragmentWithAnimation(it)) }
            } catch (e: Exception) {
                // A failed tab click is ignored.
            }
        }
    }

    override fun onLinkOpened(messageId: String) {
        viewModel.logUiClick(
            "editButton",
            messageId
        )
        viewModel.postSideEffect(ChatEvent.EditPrompt(messageId))
    }

    /**
     * The dislike is logged, with messageId under the prompt key, before the coroutine starts, so
     * the log stays even if the later work fails; prenumId, feedback and rate are passed on
     * unchanged.
     */
    override fun onFeedbackSubmitted(messageId: String?, prenumId: Long?, feedback: String, rate: ReactionSetter) {
        with(viewModel) {

            logUiClick(
                "dislike",
                buildJsonObject {
                    put("prompt", messageId ?: "")
                }.toString()
            )

            launchCoroutine(
                coroutineScope = viewModelScope,
                ioDispatcher = ioDispatcher,
                coroutine = OnClickDislikeCoroutine(
                    this@ChatsDelegateImpl,
                    prenumId,
                    feedback,
                    rate
                )::invoke
            )

        }
    }

    override fun onAnimationFinished(messageId: Long?) {

        // A null id launches nothing; otherwise the animation-stream update runs in the view model
        // scope with the IO dispatcher.
        if (messageId == null) return
        with(viewModel) {

            launchCoroutine(
                coroutineScope = viewModelScope,
                ioDispatcher = ioDispatcher
            ) {
                updateAnimationStreamChatBotUseCase.invoke(messageId)
            }
        }
    }

    override fun onUrlClicked(url: ZarebinUrl?) {
        with(viewModel) {
            logUiClick(
                "chatBotImageMoreClick",
                ZarebinUrl.getUrlString(url)
            )
            // A null url still navigates, with ZarebinUrl.empty() as the target.
            postSideEffect(
                ChatNavigation.NavigateToTabFragmentWithAnimation(
                    url = url ?: ZarebinUrl.empty()
                )
            )
        }
    }

    override fun onDismiss() {
        viewModel.postSideEffect(ChatEffect.ShowSnackBarRes(R.string.msg_no_internet_connection))
    }

    /**
     * Follows the same steps as onFeedbackSubmitted, but logs like and runs OnClickLikeCoroutine,
     * with rate typed as LogoutEffect.
     */
    override fun onActionSent(messageId: String?, prenumId: Long?, feedback: String, rate: LogoutEffect) {
        with(viewModel) {

            logUiClick(
                "like",
                buildJsonObject {
                    put("prompt", messageId ?: "")
                }.toString()
            )

            launchCoroutine(
                coroutineScope = viewModelScope,
                ioDispatcher = ioDispatcher,
                coroutine = OnClickLikeCoroutine(this@ChatsDelegateImpl, prenumId, feedback, rate)::invoke
            )


        }
    }

    /**
     * position must index images; an out-of-range value throws at images[position] before anything
     * is logged or posted. The log holds the normalized CDN link, or null when there is none, and
     * the slider gets the whole list plus the start position.
     */
    override fun onItemsUpdated(position: Int, images: List<ChatBotImageView>) {
        with(viewModel) {
            logUiClick(
                "chatBotImageClick",
                images[position].cdnImageLink?.normalizedUrl()
            )
            postSideEffect(ChatNavigation.OpenImageSlider(position, images))
        }
    }

    override fun onViewAction(anchor: View, content: ExportContent) {
        viewModel.logUiClick(
            "export",
            buildJsonObject {
                put("prompt", content.prompt ?: "")
                put("response", content.markdownText.toString())
            }.toString()
        )

        val context = anchor.context
        val popup = PopupMenu(context, anchor)

        // ConversationArgs, built with this delegate and the content, handles the chosen export
        // item.
        SupportMenuInflater(context).inflate(R.menu.menu_export, popup.menu)
        popup.setOnMenuItemClickListener(ConversationArgs(this, content))

        val exportMenuStyle = R.style.TextAppearance_Zarebin_LabelLarge
        // Reads textSize from the LabelLarge appearance as whole pixels, e.g. 14sp at density 3
        // and font scale 1 gives 42; -1 means the attribute is absent, and the menu then keeps its
        // default size.
        val size = anchor.context.obtainStyledAttributes(
            exportMenuStyle, intArrayOf(android.R.attr.textSize)
        ).run {
            // The typed array is recycled right after the read, and also passes the size through
            // unchanged.
            getDimensionPixelSize(0, -1).also { recycle() }
        }
        if (size != -1) {
            repeat(popup.menu.size()) { i ->
                val item = popup.menu.getItem(i)
                // Each title is rewrapped with a span over all of its characters, so every item
                // uses the style's pixel size.
                val spannable = SpannableString(item.title)
                spannable.setSpan(
                    AbsoluteSizeSpan(size),
                    0,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                item.title = spannable
            }
        }

        popup.show()
    }

    override fun onCardClicked(item: UploadView) {}

    override fun onTextSelected(text: String?) {
        // A null selection does nothing, not even a log; otherwise the text is logged as
        // doubleClick and copied.
        if (text != null) {
            viewModel.apply {

                logUiClick(
                    "doubleClick",
                    text
                )

                postSideEffect(ChatEvent.CopyToClipboard(text))
            }
        }
    }


}
