/*
 * Shows wallpaper topics as sections, each with its own row of wallpapers, using the same
 * graph-scoped BackgroundViewModel as the other background screens. onCreate starts the topic load
 * in the view model's scope. While the fragment is resumed, onViewCreated collects two flows
 * derived from the store state. Changes to wallpaperConfigs go to TopicsLoadStateCollector, which
 * lays out the sections. Changes to the pair of data and selected wallpaper go to
 * TopicSelectionCollector.
 */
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
import app.ui2.RtlFragment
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.actions3.loadWallpaperTopics
import app.viewmodel.assisted.AssistedFactoryProvider
import presentation.wallpaper.click.BackgroundAdapter
import app.di8.ComponentHolder
import viewbinding.ViewBindingDelegate
import app.actions3.BackgroundViewModel

class BackgroundTopicsFragment : RtlFragment(R.layout.fragment_background) {

    init {
        ZarebinUrl.empty()
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /** The wallpaper row of each topic section, by topic name (laid out by TopicsLoadStateCollector). */
    val sections = LinkedHashMap<String, BackgroundAdapter>()

    /**
     * The binding is taken from requireView, so it can be used only while the fragment's view
     * exists.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBackgroundBinding.bind(fragment.requireView())
    }
    /**
     * This uses the same graph and injected factory as MoreBackgroundFragment; whichever
     * fragment first creates the view model builds it.
     */
    val viewModel: BackgroundViewModel by navGraphViewModels(
        R.id.backgroundFragment_graph,
        factoryProducer = TopicsExtrasProducer(this)
    )

    /**
     * Injection comes before super.onAttach, so the fields are ready before TopicsExtrasProducer
     * first builds the view model.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.wallpaperComponent() as WallpaperSubcomponent)
            .visitBackgroundTopics(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The server theme's topics and each topic's list (the graph-scoped view model loads no topics itself).
        viewModel.viewModelScope.launch {
            viewModel.loadWallpaperTopics()
        }
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to this screen logs the view again.
        val params = LogParams.Category.BACKGROUND_TOPICS
        viewModel.logZentatia.initLogForViewScreen { from = params.value }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar
            .getToolbar()
            .setNavigationClickListener { findNavController().navigateUp() }
        // The topics (sections) and the lists with the selection (each row) are collected separately.
        val topics = viewModel.store.state().map { it.wallpaperConfigs }.distinctUntilChanged()
        launchFlowOnResume(topics.filterNotNull()) { TopicsLoadStateCollector(this).emit(it) }
        val titleTopic = viewModel.store.state()
        // The pair acts only as a change trigger, because emit takes no argument; a new collector
        // instance is built for each change.
        launchFlowOnResume(titleTopic.map { it.data to it.selectedWallpaper }.distinctUntilChanged()) { TopicSelectionCollector(this).emit() }
    }

}
