package backgroundtopics

import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment

/**
 * Gives every topic section its wallpapers as the state holds them now: the topic's paged list with the
 * selected wallpaper first and marked (BackgroundState.getDataWithSelectedItemInFirst). Runs when the lists or
 * the selection change, and once the sections are laid out.
 */
class TopicSelectionCollector(private val fragment: BackgroundTopicsFragment) {

    fun emit() {
        val state = fragment.viewModel.getState()
        fragment.sections.forEach { (topicName, adapter) ->
            val data = state.getDataWithSelectedItemInFirst(topicName) ?: return@forEach
            adapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
        }
    }
}
