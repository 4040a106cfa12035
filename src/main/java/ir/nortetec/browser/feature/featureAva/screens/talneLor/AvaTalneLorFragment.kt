package ir.nortetec.browser.feature.featureAva.screens.talneLor

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di8.ComponentHolder
import app.galratix.GalraTixFragmentArgs
import app.image3.ImageLoader
import app.syvelia.AvaBestEvent
import app.tabs.state.BottomSheetPlayerFragment
import app.talnelor.AvaTalneLorViewModel
import app.talnelor.BooleanStateFlow
import app.talnelor.ErrorVisibilityCollector
import app.talnelor.InternalErrorRetryClickHandler
import app.talnelor.NetworkRetryClickHandler
import app.talnelor.PlaylistResultFlow
import app.talnelor.UiStateCollector
import app.ui2.RtlFragment
import app.view2.PlaylistView
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import feature.ava.playlists.PlaylistAdapter
import feature.ava.playlists.PlaylistClickListener
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaTalneLorBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import viewbinding.ViewBindingDelegate

/**
 * The list of the best playlists ("talne lor"): each opens the playlist page. The music player's
 * bar sits at the bottom.
 */
class AvaTalneLorFragment : RtlFragment(R.layout.fragment_ava_best_play_list) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var abstractFactory: AssistedFactoryProvider

    /** Built through abstractFactory, so it must not be read before onAttach has injected it. */
    val viewModel: AvaTalneLorViewModel by viewModels { abstractFactory.create(this, arguments) }

    val navController by lazy { findNavController() }

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAvaTalneLorBinding.bind(fragment.requireView())
    }

    /** Kept as a Lazy: the state collector reads it through value. */
    internal val playlistAdapter = lazy { PlaylistAdapter(imageLoader, PlaylistItemClickListener(this)) }

    private val playerFragment by lazy { BottomSheetPlayerFragment() }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).injectAvaTalneLorFragment(this)
        // Injection comes first: the view model and the adapter read the injected fields.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment instance, not on every view recreation.
        viewModel.handleAction(AvaBestEvent.Create)
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, playerFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = getString(R.string.playlists)
            ivBack.setDebouncedClickListener { navController.navigateUp() }
            ivSearch.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_avaSearchFragment, null)
            }
            layoutNetworkError.btnPrimary.setDebouncedClickListener(NetworkRetryClickHandler(this@AvaTalneLorFragment))
            layoutInternalError.btnPrimary.setDebouncedClickListener(InternalErrorRetryClickHandler(this@AvaTalneLorFragment))
            recyclerView.adapter = playlistAdapter.value
        }
        val state = viewModel.stateStore.stateFlow()
        val listCollector = UiStateCollector(this)
        val errorCollector = ErrorVisibilityCollector(this)
        launchFlowOnResume(PlaylistResultFlow(state)) { listCollector.emit(it) }
        launchFlowOnResume(BooleanStateFlow(state)) { errorCollector.emit(it) }
    }

    override fun onDestroyView() {
        // The adapter outlives the view; detaching it releases the old RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /** Opens the clicked playlist's page, after logging the click. */
    class PlaylistItemClickListener(private val fragment: AvaTalneLorFragment) : PlaylistClickListener {
        override fun onItemClick(item: PlaylistView) {
            // A playlist without an id cannot be opened, so nothing is logged either.
            val id = item.id ?: return
            fragment.viewModel.insertLogClicked("playlist", "item_list", item.title.orEmpty(), id)
            fragment.navController.navigateQuietly(
                R.id.action_global_galraTixFragment,
                GalraTixFragmentArgs(id).toBundle(),
            )
        }
    }
}
