package backgroundtopics

import androidx.lifecycle.ViewModelProvider
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment

/**
 * The factory producer of the topics screen's graph-scoped view model: the view-model factory the wallpaper
 * injector gives the fragment (the same one its sibling screens use).
 */
class TopicsExtrasProducer(private val fragment: BackgroundTopicsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
