package app.wallpaper.topics

import androidx.lifecycle.lifecycleScope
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
        fragment.viewModel.zentatiaLogger.log(ViewAndStateHandler(topicName))
        fragment.viewModel.store.dispatch(ViewDownloadHandler(topicName))
        // Navigation is tied to the fragment's lifecycleScope, after the log and dispatch above.
        NavigationUtils.navigateToGraph(
            R.id.action_backgroundFragment_to_moreBackgroundFragment,
            fragment.lifecycleScope
        )
    }
}
