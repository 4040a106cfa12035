package chat.mvi

import app.browser.util.AppException
import app.chatbot.view.GetVoucherView
import app.chatbot.view.TitleDescriptionView
import app.server.config.AssistantConfigEntity
import resource.Resource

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
    val scrollDirection: ScrollDirection = ScrollDirection.Down
) {
    // True while there are chats, a request is loading, or the last request failed.
    val isBusy: Boolean
        get() {
            // isLoading is checked first, so a request that is loading while an error is still set
            // counts as Loading, not Failure.
            val error = conversationState.hasError
            val progressState = when {
                conversationState.isLoading -> Resource.Loading(-1, true)
                error != null -> Resource.Failure(error)
                else -> Resource.None
            }
            // Only the type of progressState is tested, so this equals chatCounts > 0 || isLoading
            // || hasError != null.
            return conversationState.chatCounts > 0 || progressState is Resource.Failure || progressState is Resource.Loading
        }

    /**
     * Replaces only conversationState; every other field keeps its current value.
     */
    inline fun update(block: ConversationState.() -> ConversationState): ChatBotState {
        return copy(
            conversationState = conversationState.block()
        )
    }
}
