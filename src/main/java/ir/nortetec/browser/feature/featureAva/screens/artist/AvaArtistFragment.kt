/*
 * Shows an artist screen with two track lists, singles and albums, driven by a view model built
 * through the injected factory from the fragment arguments. onCreate asks the view model to load
 * and adds the bottom-sheet player to the parent fragment manager. onViewCreated binds the views,
 * attaches adapters and decorations, and collects state to switch between loading, network error,
 * internal error and content. onResume builds the scroll listener once and registers it; onPause
 * unregisters it and onDestroyView drops it with the adapters.
 */
package ir.nortetec.browser.feature.featureAva.screens.artist

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import action.AvaArtistAction

import adapter.TrackListAdapter

import app.artist.AvaArtistViewModel

import base.BaseFragment

import com.zarebin.browser.R

import extensions.collectLatest
import extensions.extendViewTouchArea
import extensions.onClick

import factory.AbstractFactory

import app.image3.ImageLoader

import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaArtistBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull

import model.ContentType

import app.tabs.state.BottomSheetPlayerFragment

import transaction.transactionTag

import ui.ItemSpacingDecoration
import ui.ScrollChangeListener

class AvaArtistFragment : BaseFragment(R.layout.fragment_ava_artist) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var abstractFactory: AbstractFactory

    lateinit var binding: FragmentAvaArtistBinding

    /**
     * The factory receives this fragment and its arguments, so the view model is scoped to this
     * fragment.
     */
    private val viewModel: AvaArtistViewModel by viewModels {
        abstractFactory.create(this, arguments)
    }

    private val navController by lazy { findNavController() }

    /**
     * Created once per fragment instance; the same instance added in onCreate is later queried by
     * the scroll listener.
     */
    private val bottomSheetPlayer by lazy { BottomSheetPlayerFragment() }

    /**
     * Each adapter forwards the clicked item to the matching view model handler.
     */
    private val musicAdapter by lazy {
        TrackListAdapter(ContentType.Single, imageLoader) { viewModel.onMusicItemClicked(it) }
    }
    private val albumAdapter by lazy {
        TrackListAdapter(ContentType.Album, imageLoader) { viewModel.onAlbumItemClicked(it) }
    }

    private val musicDecoration by lazy { ItemSpacingDecoration() }

    private val albumDecoration by lazy { ItemSpacingDecoration() }

    private var scrollListener: ScrollChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAvaArtistBinding.bind(view)
        binding.ivShare.extendViewTouchArea(resources.getDimension(R.dimen.size_8dp))
        binding.tvTitle.isSelected = true
        binding.layoutMusics.tvTitle.text = getString(R.string.musics)
        binding.layoutAlbums.tvTitle.text = getString(R.string.albums)
        binding.layoutMusics.recycler.let {
            it.adapter = musicAdapter
            // Removing before adding keeps the same lazy decoration from stacking when the view is
            // recreated.
            it.removeItemDecoration(musicDecoration)
            it.addItemDecoration(musicDecoration)
        }
        binding.layoutAlbums.recycler.let {
            it.adapter = albumAdapter
            it.removeItemDecoration(albumDecoration)
            it.addItemDecoration(albumDecoration)
        }
        // Null states are dropped before reaching the handler.
        collectLatest(viewModel.stateHolder.state.filterNotNull()) {
            // The status check below still runs after the loading screen, so a loading state with
            // status 0 ends on the network error screen.
            if (it.isLoading)
                handleOnLoadScreen()
            // Status 0 shows the network error, -4 the internal server error, and any other value
            // the content.
            when (it.networkStatus) {
                0 -> handleOnErrorScreen()
                -4 -> handleInternalServerErrorScreen()
                else -> binding.showScreen()
            }
        }
        binding.apply {
            layoutNetworkError.btnPrimary onClick {
                viewModel.refresh()
            }
            layoutInternalError.btnPrimary onClick {
                viewModel.refresh()
            }
            ivShare onClick {
                viewModel.onShareButtonClick(
                    setOnShareListener = { s: String, artist: AvaArtistModel? ->
                        val intent = Intent(
                            Intent.ACTION_SEND
                        ).apply {
                            type = Constants.SHARE_TYPE_TEXT
                            putExtra(
                                Intent.EXTRA_TEXT,
                                getString(R.string.share_text_artist, s)
                            )
                        }
                        startActivity(intent)
                    },
                    setOnShareFailedListener = {

                    })
            }
            btnPlay onClick {
            }

            btnDownloadAlbum onClick {
            }
            layoutMusics.tvLoadMore onClick {
                viewModel.onLoadMoreMusicsClicked()
            }
            layoutAlbums.tvLoadMore onClick {
                viewModel.onLoadMoreAlbumsClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load is sent once per fragment instance, not each time the view is recreated.
        viewModel.sendAction(AvaArtistAction.Load)

        // Add bottom Sheet player fragment
        parentFragmentManager.beginTransaction().apply {
            // The player goes into the bottomSheetPlayerFragment container of the parent manager,
            // tagged through transactionTag.
            add(R.id.bottomSheetPlayerFragment, bottomSheetPlayer, transactionTag(this))
            commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listener makes the next onResume build one against the new binding.
        scrollListener = null
        binding.apply {
            // Detaching adapters drops the recyclers' references to them, while the lazy adapters
            // live on with the fragment.
            layoutMusics.recycler.adapter = null
            layoutAlbums.recycler.adapter = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed by the same reference that onResume added, so it is never
        // registered twice.
        binding.content.viewTreeObserver.removeOnScrollChangedListener(
            scrollListener
        )
    }

    override fun onResume() {
        super.onResume()
        if (scrollListener == null) {
            // The player's binding is read here, so its view must exist by the first onResume.
            scrollListener = object : ScrollChangeListener(
                bottomSheetPlayer.requireBinding()
            ) {
                override fun isAttached(): Boolean {
                    return h0()
                }

                override fun isPlayerVisible(): Boolean {
                    return bottomSheetPlayer.isSheetVisible()
                }

                // The offset is the vertical scroll position of the content view.
                override fun scrollOffset(): Int {
                    return binding.content.scrollY
                }

            }
        }
        binding.content.viewTreeObserver.addOnScrollChangedListener(
            scrollListener
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
