/*
 * Handles selecting a wallpaper inside a topic. It logs the topic click, stores the chosen URL and
 * the topic name, then navigates to the select-background screen at the clicked position.
 */
package app.wallpaper.topics

import androidx.navigation.fragment.findNavController
import app.actions3.TopicClickLogger
import extensions.navigateTo
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class BackgroundTopicsUrlHandler(
    private val fragment: BackgroundTopicsFragment,
) : (String, Int, ZarebinUrl) -> Unit {
    override fun invoke(p1: String, id: Int, url: ZarebinUrl) {
        fragment.viewModel.logZentatia.initLogForClick(
            TopicClickLogger(
                topicName = p1,
                topicId = id
            )
        )
        // There are two separate dispatches, and both run before navigation. p1 is the topic name,
        // and id is passed on as currentPos.
        fragment.viewModel.store.dispatch { copy(tempImageSelected = url) }
        fragment.viewModel.store.dispatch { copy(currentItemTopic = p1) }
        fragment.findNavController().navigateTo(
            TopicToSelectBackgroundAction(
                currentPos = id, topicName = p1
            )
        )
    }
}
