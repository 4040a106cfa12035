/*
 * Shows a music search screen with two result lists: a general list whose rows open mood,
 * playlist, song, genre, album or artist pages, and a lyrics list whose rows open the player. Text
 * typed or submitted in the search view, or re-sent by the refresh and error retry buttons,
 * reaches the view model as a SearchEvent2.Search. The view model's state flow is collected while
 * the fragment is resumed and rendered by UiStateCollector. Each row click that leads somewhere is
 * logged with a category label before navigating, using the banner's subtitle as the id.
 */
package ir.nortetec.browser.feature.featureAva.screens.search

import app.di7.UiStateCollector
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.listeners2.LongPlayerDelegate
import app.ui.listeners2.SearchAdapter
import app.ui.listeners2.ShortPlayerDelegate
import app.artist.ArtistFragmentArgs
import app.di7.AvaSearchViewModel
import app.ui2.RtlFragment
import app.ui2.SearchListener
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.detailalbum.DetailAlbumFragmentArgs
import detailgenre.DetailGenreArgs
import callerix.CalleRixFragmentArgs
import app.galratix.GalraTixFragmentArgs
import app.search.SearchEvent2
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.popBackStackSafely
import extensions.setDebouncedClickListener
import extensions.showKeyboard
import app.webchrome.ToolbarHost
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentSearchAvaBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import app.view2.BannerView
import app.viewmodel.assisted.AssistedFactoryProvider
import app.feature.factories.PlayerPageArgs
import viewbinding.ViewBindingDelegate

class AvaSearchFragment : RtlFragment(R.layout.fragment_search_ava), SearchListener {

    /**
     * Injection runs before super.onAttach so the lateinit presenter and playerController are set
     * before anything can read them, including the view model factory and the lazy adapters.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.featureComponent() as AvaSubcomponent).inject(this)
        super.onAttach(context)
    }

    /**
     * Binds against requireView(), so reading binding while the fragment has no view throws.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentSearchAvaBinding.bind(fragment.requireView())
    }

    val navController by lazy { findNavController() }
    /**
     * The factory lambda reads playerController only when the view model is first created, which
     * is after onAttach has injected it.
     */
    val viewModel by viewModels<AvaSearchViewModel> {
        playerController
    }

    @Inject
    lateinit var presenter: ImageLoader

    /**
     * Created once per fragment instance and reused when the view is recreated; onDestroyView only
     * detaches it from the old RecyclerView.
     */
    val adapter by lazy {
        val itemListener = MusicItemListener(this)
        SearchAdapter(
            presenter,
            itemListener
        )
    }

    @Inject
    lateinit var playerController: AssistedFactoryProvider

    /**
     * Maps the LongPlayerDelegate callbacks to destinations: item click to mood, play to playlist,
     * more to song, favorite to genre, add-to-queue to album, share to artist. When the subtitle
     * is null, a callback neither logs nor navigates.
     */
    private class MusicItemListener(private val fragment: AvaSearchFragment) : LongPlayerDelegate {
        override fun onItemClick(selectedBanner: BannerView) {
            selectedBanner.subtitle?.let {
                // Mood, playlist and genre ids are passed on as raw strings with no parsing.
                fragment.viewModel.insertLogClicked("mood","item_list",selectedBanner.title,it)
                fragment.navController.navigateQuietly(
                    R.id.action_global_calleRixFragment,
                    CalleRixFragmentArgs(it).toBundle()
                )
            }
        }

        override fun onPlayClick(selectedBanner: BannerView) {
            selectedBanner.subtitle?.let {
                fragment.viewModel.insertLogClicked("playlist","item_list",selectedBanner.title,it)
                fragment.navController.navigateQuietly(
                    R.id.action_global_galraTixFragment,
                    GalraTixFragmentArgs(it).toBundle()
                )
            }
        }

        override fun onMoreClick(selectedBanner: BannerView) {
            selectedBanner.subtitle?.let {
                // Song, album and artist ids must parse as Long: a subtitle of "123" opens the
                // player with audioId 123, while "abc" skips both the log and the navigation.
                it.toLongOrNull()?.let { audioId ->
                    fragment.viewModel.insertLogClicked("song","item_list",selectedBanner.title,it)
                    fragment.navController.navigateQuietly(
                        R.id.action_global_playerPageFragment,
                        PlayerPageArgs(audioId).toBundle()
                    )
                }
            }
        }

        override fun onFavoriteClick(selectedBanner: BannerView) {
            selectedBanner.subtitle?.let {
                fragment.viewModel.insertLogClicked("genre","item_list",selectedBanner.title,it)
                fragment.navController.navigateQuietly(
                    R.id.action_global_detailGenreFragment,
                    DetailGenreArgs(it).toBundle()
                )
            }
        }

        override fun onAddToQueueClick(selectedBanner: BannerView) {
            selectedBanner.subtitle?.let {
                it.toLongOrNull()?.let { albumId ->
                    fragment.viewModel.insertLogClicked("album","item_list",selectedBanner.title,it)
                    fragment.navController.navigateQuietly(
                        R.id.action_global_detailAlbumFragment,
                        DetailAlbumFragmentArgs(albumId).toBundle()
                    )
                }
            }
        }

        override fun onShareClick(selectedBanner: BannerView) {
            selectedBanner.subtitle?.let {
                it.toLongOrNull()?.let { artistId ->
                    fragment.viewModel.insertLogClicked("artist","item_list",selectedBanner.title,it)
                    fragment.navController.navigateQuietly(
                        R.id.action_global_avaArtistFragment,
                        ArtistFragmentArgs(artistId).toBundle()
                    )
                }
            }
        }
    }

    /**
     * Handles the lyrics list, where the one short-play callback opens the player for the banner's
     * numeric subtitle.
     */
    private class LyricsItemListener(private val fragment: AvaSearchFragment) :
        ShortPlayerDelegate {
        override fun onShortPlayClick(selectedBanner: BannerView) {
            selectedBanner.subtitle?.let {
                it.toLongOrNull()?.let { audioId ->
                    fragment.viewModel.insertLogClicked("Lyrics","item_list",selectedBanner.title,it)
                    fragment.navController.navigateQuietly(
                        R.id.action_global_playerPageFragment,
                        PlayerPageArgs(audioId).toBundle()
                    )
                }
            }
        }
    }

    /**
     * Like adapter, it lives as long as the fragment and is reattached to each new view.
     */
    val lyricsAdapter by lazy {
        val itemListener = LyricsItemListener(this)
        SearchAdapter(presenter, itemListener)
    }

    override fun onDestroyView() {
        // Detaching both adapters lets the old RecyclerViews be released while the fragment keeps
        // the lazily built adapters for its next view.
        binding.recyclerView.adapter = null
        binding.recyclerViewLyrics.adapter = null
        // Drop the search view's reference to this fragment
        binding.searchView.actions = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; it logs the back press and then pops the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.insertLogClicked("search","root","topBackPress","topBackPress")
            popBackStackSafely(navController)
        }
        // The keyboard is requested on every start so the user can type right away after returning
        // to the screen.
        binding.searchView.edtSearch.showKeyboard()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarHost)?.setupToolbar()

        // Setting the adapters here triggers the lazy construction, which needs the injected
        // presenter.
        binding.recyclerView.adapter = adapter
        binding.recyclerViewLyrics.adapter = lyricsAdapter
        // Registers this fragment as the SearchListener, which onDestroyView clears again through
        // actions.
        binding.searchView.setZarebinSearchViewActions(this)

        // Refresh hides itself and reruns the search with whatever text is currently in the field.
        binding.btnRefresh.setDebouncedClickListener {
            with(binding) {
                binding.btnRefresh.visibility = View.GONE
                viewModel.onSearchInputChanged(SearchEvent2.Search(searchView.edtSearch.text.toString()))
            }
        }
        // Retry after a network error hides that layout and repeats the current query.
        binding.layoutNetworkError.btnPrimary.setDebouncedClickListener {
            with(binding){
                layoutNetworkError.root.isVisible = false
                viewModel.onSearchInputChanged(SearchEvent2.Search(searchView.edtSearch.text.toString()))
            }
        }
        // Same retry path as the network error, but for the internal error layout.
        binding.layoutInternalError.btnPrimary.setDebouncedClickListener {
            with(binding) {
                layoutInternalError.root.isVisible = false
                viewModel.onSearchInputChanged(SearchEvent2.Search(searchView.edtSearch.text.toString()))
            }
        }

        // The result state picks the visible group; both lists are replaced with each emitted
        // state.
        launchFlowOnResume(viewModel.stateStore.stateFlow()) { state -> UiStateCollector(this)(state) }
    }



    /**
     * The query is passed through unchanged to the view model.
     */
    override fun onQueryChanged(newText: String) {
        // Runs on every text change, so each keystroke produces its own search event.
        viewModel.onSearchInputChanged(SearchEvent2.Search(newText))

    }

    /**
     * A submitted query takes the same route as a typed change, so pressing search gives no extra
     * behaviour.
     */
    override fun onQuerySubmitted(query: String) {
        viewModel.onSearchInputChanged(SearchEvent2.Search(query))

    }

    /**
     * Closing the search view logs and pops exactly as the system back press does, so both exits
     * are recorded the same way.
     */
    override fun onClose() {
        viewModel.insertLogClicked("search","root","topBackPress","topBackPress")
        popBackStackSafely(navController)
    }


    /**
     * Lists the five delegated properties in declaration order.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AvaSearchFragment::binding,
            AvaSearchFragment::navController,
            AvaSearchFragment::viewModel,
            AvaSearchFragment::adapter,
            AvaSearchFragment::lyricsAdapter,
        )
    }
}
