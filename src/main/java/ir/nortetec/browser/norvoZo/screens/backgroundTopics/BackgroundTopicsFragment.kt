package ir.nortetec.browser.norvoZo.screens.backgroundTopics

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import backgroundtopics.TopicSelectionCollector
import backgroundtopics.TopicsExtrasProducer
import backgroundtopics.TopicsLoadStateCollector
import app.wallpaper.topics.UrlCollectorCoroutine
import app.ui2.RtlFragment
import app.callbacks2.LogClickOrErrorCallback
import com.zarebin.browser.R
import extensions.launchFlowOnResume
import extensions.setNavigationClickListener
import app.image3.ImageLoader
import ir.nortetec.browser.norvoZo.databinding.FragmentBackgroundBinding
import ir.nortetec.browser.norvoZo.di.WallpaperSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import logevents.PageViewEvent
import app.di8.ComponentHolder
import stateflows.ImageTitleTopicFlow
import stateflows.ImageTopicsFlow
import tf0.v0_2
import viewbinding.ViewBindingDelegate
import app.actions3.BackgroundViewModel

/**
 * Topic list for wallpapers; the chosen topic is kept in the shared graph-scoped store.
 */
class BackgroundTopicsFragment : RtlFragment(R.layout.fragment_background) {

    init {
        ZarebinUrl.empty
    }

    @Inject
    lateinit var logger: LogClickOrErrorCallback

    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBackgroundBinding.bind(fragment.requireView())
    }
    /**
     * This uses the same graph as MoreBackgroundFragment but a different factory. Whichever
     * fragment first creates the view model decides which factory builds it.
     */
    val viewModel: BackgroundViewModel by navGraphViewModels(
        R.id.backgroundFragment_graph,
        factoryProducer = TopicsExtrasProducer(this)
    )

    /**
     * Injection happens before super.onAttach so the fields are ready for later callbacks.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.wallpaperComponent() as WallpaperSubcomponent)
            .visitBackgroundTopics(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    /**
     * Logged on each resume, including when coming back from a child screen.
     */
    override fun onResume() {
        super.onResume()
        val params = LogParams.Category.BACKGROUND_TOPICS
        viewModel.zentatiaLogger.logPageView(PageViewEvent(1, params))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar
            .getToolbar()
            .setNavigationClickListener { findNavController().navigateUp() }
        // The topics, the title and the effects are each collected separately from the same store.
        val topics = (ImageTopicsFlow(viewModel.store.state(), 1)).distinctUntilChanged()
        launchFlowOnResume(v0_2(topics), TopicsLoadStateCollector(this, null))
        val titleTopic = viewModel.store.state()
        launchFlowOnResume((ImageTitleTopicFlow(titleTopic, 1)).distinctUntilChanged(), TopicSelectionCollector(this, null))
        launchFlowOnResume(viewModel.store.effects(), UrlCollectorCoroutine(this, null))
    }

}
