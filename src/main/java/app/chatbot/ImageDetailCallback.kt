/*
 * Stores which URL the image detail screen keeps for one position, depending on whether the image
 * load succeeded.
 */
package app.chatbot

import app.chat.ChatBotAction
import app.image3.ImageLoadCallback
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ImageDetailCallback(
    private val fragment: ChatBotImageDetailFragment,
    private val initialPosition: Int,
    private val fallbackUrl: ZarebinUrl,
    private val url: ZarebinUrl,
) : ImageLoadCallback {
    /**
     * A failed load stores the fallback URL for this position.
     */
    override fun onFailure() {
        fragment.viewModel.dispatch(ChatBotAction.SetValidUrl(initialPosition, fallbackUrl))
    }

    /**
     * A successful load keeps the requested URL.
     */
    override fun onSuccess() {
        fragment.viewModel.dispatch(ChatBotAction.SetValidUrl(initialPosition, url))
    }
}
