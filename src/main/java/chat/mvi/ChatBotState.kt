/*
 * Holds the chat screen's whole UI state as one immutable value that is changed only by copying.
 * Per-conversation data (request progress, errors, attachments, chat count) sits in the nested
 * ConversationState, which update swaps out through a block while every other field is kept. The
 * static copy and copy$default give Java callers a field-by-field copy driven by a bitmask. isBusy
 * derives a single busy flag from the nested state.
 */
package chat.mvi

import app.browser.util.AppException
import app.chatbot.view.GetVoucherView
import app.chatbot.view.TitleDescriptionView
import app.server.config.AssistantConfigEntity
import resource.Resource

/**
 * Defaults describe a fresh screen: network assumed connected, voucher still loading, history
 * button enabled, scrolling Down, and nullable fields left null until their data arrives.
 */
data class ChatBotState(
    val conversationState: ConversationState = ConversationState(),
    val recommendations: List<TitleDescriptionView>? = null,
    val isUserSelectedPro: Boolean = false,
    val isRecommendationSending: Boolean = false,
    val isNetworkConnected: Boolean = true,
    val voucherLoading: Boolean = true,
    val voucherError: AppException? = null,
    val voucher: GetVoucherView? = null,
    val lastVoucher: GetVoucherView? = null,
    val voucherReachedLimit: Boolean = false,
    val conversationId: Long? = null,
    val isHistoryButtonEnabled: Boolean = true,
    val assistantConfig: AssistantConfigEntity? = null,
    val queryDeepLink: String? = null,
    val shouldShowTts: Boolean = false,
    val focusInputLayout: Boolean = false,
    val isKeyboardOpen: Boolean = false,
    val dynamicBottomNav: Boolean? = null,
    val scrollDirection: ScrollDirection = ScrollDirection.Down,
    // Kept by ChatBotViewModel.onAction from the input and scroll events.
    val isListening: Boolean = false,
    val fileRequest: ChatIntent.InputEvent2.OnFileRequestReceived? = null,
    val attachRequest: ChatIntent.InputEvent2.OnAttachRequestReceived? = null,
    val isHistoryOpen: Boolean = false,
    val isNewConversation: Boolean = false,
    val isAtBottom: Boolean = false,
    val showDownButton: Boolean = false,
    val scrollToBottom: Boolean = false
) {
    /**
     * Mask bits follow the parameter order, from 1 for conversationState up to 262144 for
     * scrollDirection. isRecommendationSending (8) and isNetworkConnected (16) take no argument,
     * so a clear bit resets them to false and true. Fields after scrollDirection have no bit and
     * are always kept from obj. With its bit clear, a null conversationState or scrollDirection
     * throws through !!. For example, mask 3 keeps obj's conversationState and recommendations and
     * takes every other passed value.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: ChatBotState, conversationState: ConversationState?, recommendations: List<TitleDescriptionView>?, isUserSelectedPro: Boolean, voucherLoading: Boolean, voucherError: AppException?, voucher: GetVoucherView?, lastVoucher: GetVoucherView?, voucherReachedLimit: Boolean, conversationId: Long?, isHistoryButtonEnabled: Boolean, assistantConfig: AssistantConfigEntity?, queryDeepLink: String?, shouldShowTts: Boolean, focusInputLayout: Boolean, isKeyboardOpen: Boolean, dynamicBottomNav: Boolean?, scrollDirection: ScrollDirection?, mask: Int): ChatBotState = `copy$default`(obj, conversationState, recommendations, isUserSelectedPro, voucherLoading, voucherError, voucher, lastVoucher, voucherReachedLimit, conversationId, isHistoryButtonEnabled, assistantConfig, queryDeepLink, shouldShowTts, focusInputLayout, isKeyboardOpen, dynamicBottomNav, scrollDirection, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ChatBotState, conversationState: ConversationState?, recommendations: List<TitleDescriptionView>?, isUserSelectedPro: Boolean, voucherLoading: Boolean, voucherError: AppException?, voucher: GetVoucherView?, lastVoucher: GetVoucherView?, voucherReachedLimit: Boolean, conversationId: Long?, isHistoryButtonEnabled: Boolean, assistantConfig: AssistantConfigEntity?, queryDeepLink: String?, shouldShowTts: Boolean, focusInputLayout: Boolean, isKeyboardOpen: Boolean, dynamicBottomNav: Boolean?, scrollDirection: ScrollDirection?, mask: Int): ChatBotState = obj.copy(
            conversationState = if (mask and 1 != 0) obj.conversationState else conversationState!!,
            recommendations = if (mask and 2 != 0) obj.recommendations else recommendations,
            isUserSelectedPro = if (mask and 4 != 0) obj.isUserSelectedPro else isUserSelectedPro,
            isRecommendationSending = if (mask and 8 != 0) obj.isRecommendationSending else false,
            isNetworkConnected = if (mask and 16 != 0) obj.isNetworkConnected else true,
            voucherLoading = if (mask and 32 != 0) obj.voucherLoading else voucherLoading,
            voucherError = if (mask and 64 != 0) obj.voucherError else voucherError,
            voucher = if (mask and 128 != 0) obj.voucher else voucher,
            lastVoucher = if (mask and 256 != 0) obj.lastVoucher else lastVoucher,
            voucherReachedLimit = if (mask and 512 != 0) obj.voucherReachedLimit else voucherReachedLimit,
            conversationId = if (mask and 1024 != 0) obj.conversationId else conversationId,
            isHistoryButtonEnabled = if (mask and 2048 != 0) obj.isHistoryButtonEnabled else isHistoryButtonEnabled,
            assistantConfig = if (mask and 4096 != 0) obj.assistantConfig else assistantConfig,
            queryDeepLink = if (mask and 8192 != 0) obj.queryDeepLink else queryDeepLink,
            shouldShowTts = if (mask and 16384 != 0) obj.shouldShowTts else shouldShowTts,
            focusInputLayout = if (mask and 32768 != 0) obj.focusInputLayout else focusInputLayout,
            isKeyboardOpen = if (mask and 65536 != 0) obj.isKeyboardOpen else isKeyboardOpen,
            dynamicBottomNav = if (mask and 131072 != 0) obj.dynamicBottomNav else dynamicBottomNav,
            scrollDirection = if (mask and 262144 != 0) obj.scrollDirection else scrollDirection!!,
        )
    }
    // True while there are chats, a request is loading, or the last request failed.
    val isBusy: Boolean
        get() {
            // A non-null error is what counts as a failure here.
            val error = conversationState.hasError
            // The branch order gives Loading precedence, so a state that is loading and also
            // carries an error maps to Loading.
            val progressState = when {
                conversationState.isLoading -> Resource.Loading(-1, true)
                error != null -> Resource.Failure(error)
                else -> Resource.None
            }
            // The result is true when chatCounts > 0, isLoading is set, or hasError is non-null.
            // For example, 0 chats, not loading and no error gives false, while 0 chats and an
            // error gives true.
            return conversationState.chatCounts > 0 || progressState is Resource.Failure || progressState is Resource.Loading
        }

    /**
     * Runs the block with the current ConversationState as receiver and replaces only that field.
     * For example, update { copy(isLoading = true) } leaves the voucher, scroll and other fields
     * unchanged. Being inline, the block can use the caller's locals with no allocation.
     */
    inline fun update(block: ConversationState.() -> ConversationState): ChatBotState {
        return copy(
            conversationState = conversationState.block()
        )
    }
}
