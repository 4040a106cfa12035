/*
 * Handles a tap on a background topic's more action. It logs the click, stores the topic name as
 * currentItemTopic, then navigates to the more-backgrounds destination.
 */
package app.wallpaper.topics

import androidx.navigation.fragment.findNavController
import app.chatbot.NavigationUtils
import com.zarebin.browser.R
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment

class BackgroundTopicsClickHandler(
    private val fragment: BackgroundTopicsFragment,
) : (String) -> Unit {
    override fun invoke(
        topicName: String
    ) {
        // Log fields are set in the builder lambda, and value carries the topic name, for example
        // "topic = nature".
        fragment.viewModel.logZentatia.initLogForClick { screen = "backgroundTopics"; action = "more"; value = "topic = $topicName" }
        fragment.viewModel.store.dispatch { copy(currentItemTopic = topicName) }
        // Navigation comes after the log and the dispatch above.
        NavigationUtils.navigateToGraph(
            R.id.action_backgroundFragment_to_moreBackgroundFragment,
            fragment.findNavController()
        )
    }
}
