package chat.mvi

import app.chatbot.view.ChatBotImageView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/** A one-off side effect of the assistant screen that moves to another screen or sheet. */
sealed interface ChatNavigation : ChatBotEffect {

    /** The references sheet listing [urls] (an answer's sources). */
    data class NavigateToDefault(val urls: List<ZarebinUrl> = emptyList()) : ChatNavigation

    /** The assistant was opened from elsewhere and goes back where it came from. */
    data object NavigateToNone : ChatNavigation

    /** Opens [url] in a tab with the screen's open animation. */
    data class NavigateToTabFragmentWithAnimation(val url: ZarebinUrl) : ChatNavigation

    /** The voucher type sheet. */
    data object NavigateToVoucher : ChatNavigation

    /** The image viewer over [items], starting at [initialPosition]. */
    data class OpenImageSlider(val initialPosition: Int, val items: List<ChatBotImageView>) : ChatNavigation

    /** The attachment picker sheet. */
    data object NavigateToAttachmentPicker : ChatNavigation

    /** Searches [query] instead of asking the assistant. */
    data class Search(val query: String) : ChatNavigation
}
