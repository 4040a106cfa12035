/*
 * Opens the tab bottom-sheet animation destination from the chat fragment for one URL given at
 * construction. The URL is normalized and bundled into TabFragmentArgs.
 */
package app.chatbot

import androidx.navigation.fragment.findNavController
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
import extensions.navigateWithArgs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.browser.tab.TabFragmentArgs
import app.browser.util.ErrorMapper
import androidx.navigation.ActionOnlyNavDirections
import kotlin.coroutines.cancellation.CancellationException

class TabAnimationNavigator(
    private val fragment: ChatBotAssistantFragment,
    private val url: ZarebinUrl,
) {
    suspend fun navigate() {
        // Any Exception thrown by navigation, other than cancellation, is logged here and not rethrown to the caller.
        try {
            // The URL is normalized before bundling, and tabId is always 0L from this path.
            navigateWithArgs(
                navController = fragment.findNavController(),
                destination = ActionOnlyNavDirections(R.id.action_to_tab_bottomSheet_animation),
                args = TabFragmentArgs(
                    url = url.normalizedUrl(),
                    tabId = 0L
                ).toBundle()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so the coroutine still cancels;
            // since CancellationException is an Exception, it would otherwise be logged and
            // swallowed.
            throw e
        } catch (e: Exception) {
            ErrorMapper.logError("TabAnimationNavigator", e)
            ErrorMapper
        }
    }
}
