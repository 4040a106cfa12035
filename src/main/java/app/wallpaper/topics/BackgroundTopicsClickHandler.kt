package app.wallpaper.topics

import androidx.navigation.fragment.findNavController
import app.chatbot.NavigationUtils
import app.feature.factories.ViewAndStateHandler
import app.feature.factories.ViewDownloadHandler
import com.zarebin.browser.R
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment

class BackgroundTopicsClickHandler(
    private val fragment: BackgroundTopicsFragment,
) : (String) -> Unit {
    override fun invoke(
        topicName: String
    ) {
        fragment.viewModel.logZentatia.initLogForClick(ViewAndStateHandler(3, topicName))
        fragment.viewModel.store.dispatch(ViewDownloadHandler(3, topicName))
        // Navigation comes after the log and the dispatch above.
        NavigationUtils.navigateToGraph(
            R.id.action_backgroundFragment_to_moreBackgroundFragment,
            fragment.findNavController()
        )
    }
}
