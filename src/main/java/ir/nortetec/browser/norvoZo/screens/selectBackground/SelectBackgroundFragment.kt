/*
 * Shows wallpapers from the view model's paged state in a ViewPager2, one page each, and lets the
 * user pick one by tapping an item or the select layout. Injection runs in onAttach, so the
 * factory is ready when onCreate first reads the nav-graph-scoped view model. While the view is
 * resumed, onViewCreated feeds store state into the adapter. After a short delay it attaches a
 * page callback that writes the shown page's image into the store as tempImageSelected. An adapter
 * observer uses that value to scroll back once to the earlier choice when the first items arrive,
 * and onDestroyView detaches the observer, the callback and the adapter before the view goes away.
 */
package ir.nortetec.browser.norvoZo.screens.selectBackground

import app.wallpaper.BackgroundAction
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.launchWithDelayOnMain
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import imagedetail.ui.ImageDetailHost
import ir.nortetec.browser.norvoZo.databinding.FragmentSelectBackgroundBinding
import ir.nortetec.browser.norvoZo.di.WallpaperSubcomponent
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.listeners3.DismissListener
import app.di8.ComponentHolder
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import app.actions3.BackgroundClickLogger
import app.actions3.BackgroundViewModel
import app.actions3.checkTutorial
import app.actions3.state
import norvozo.selectbackground.actions.SideEffectCoroutine

class SelectBackgroundFragment : RtlFragment(R.layout.fragment_select_background) {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The navGraphViewModels factory lambda returns this, so it must be injected before viewModel
     * is first read.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Disposed and set to null in onDestroyView; onCloseGuideline dismisses it while it is set.
     */
    var disposable: ImageDetailHost? = null

    /**
     * Assigned in each onViewCreated; the observer and page callback below read it, so they are
     * only registered while a view exists.
     */
    private var vpAdapter: SelectBackgroundAdapter by AutoClearedProperty(this)

    /**
     * Binds through requireView, so it may only be read between onViewCreated and onDestroyView.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentSelectBackgroundBinding.bind(fragment.requireView())
    }

    /**
     * Scoped to the backgroundFragment_graph navigation graph, so every destination in that graph
     * gets the same instance.
     */
    val viewModel: BackgroundViewModel by navGraphViewModels(R.id.backgroundFragment_graph) {
        viewModelFactory
    }

    /**
     * Belongs to the fragment instance, not the view: once cleared it stays false when the view is
     * recreated, so the restoring scroll happens at most once per fragment.
     */
    private var initialScrollPending = true

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.featureComponent() as WallpaperSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the view model's scope, so the tutorial check is not cancelled when this
        // fragment is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.checkTutorial()
        }
        /**Back Press*/
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        disposable = null
        // The empty catch lets teardown go on to the pager cleanup even if unregistering throws.
        try {
            vpAdapter.unregisterAdapterDataObserver(adapterObserver)
        } catch (e: Exception) {
        }
        // Removing the callback and the adapter means no pager event reaches vpAdapter or the
        // store after the view is gone.
        binding.viewpagerSelectBackground.apply {
            unregisterOnPageChangeCallback(pageChangeCallback)
            adapter = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen logs one more view with the
        // SELECT_BACKGROUND category.
        viewModel.logZentatia.initLogForViewScreen { from = LogParams.Category.SELECT_BACKGROUND.value }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**Adapter*/
        vpAdapter = SelectBackgroundAdapter(::selectWallpaper, imageLoader)
        // Registered before any data is submitted, so the observer sees the first insertion.
        vpAdapter.registerAdapterDataObserver(adapterObserver)
        binding.viewpagerSelectBackground.apply {
            adapter = vpAdapter
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }
        /**Observer*/
        val pages = viewModel.store.state()
            .map { it.getDataWithSelectedItemInFirst(it.currentItemTopic) }
            .distinctUntilChanged()
            .filterNotNull()

        // submitData suspends, so it runs in its own coroutine; each new emission starts another.
        launchFlowOnResume(pages) { pagingData ->
            lifecycleScope.launch {
                vpAdapter.submitData(pagingData)
            }
            // The page callback is attached only after the first pages have had time to bind
            launchWithDelayOnMain(100L) {
                // Unregistering first means repeated emissions never leave the callback registered
                // twice.
                binding.viewpagerSelectBackground.unregisterOnPageChangeCallback(pageChangeCallback)
                binding.viewpagerSelectBackground.registerOnPageChangeCallback(pageChangeCallback)
            }
        }
        val tutorialVisibility = viewModel.store.state()
            .map { it.shouldShowTutorial }
            .distinctUntilChanged()
        collectFlowWhenStarted(tutorialVisibility) { shouldShow ->
            binding.tutorial.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }

        launchFlowOnResume(viewModel.store.sideEffectFlow()) { sideEffect ->
            SideEffectCoroutine(this)(sideEffect)
        }
        /**Views*/
        binding.btnClose.setDebouncedClickListener {
            findNavController().navigateUp()
        }
        binding.layoutSelect.setDebouncedClickListener {
            // getOrNull covers an empty list or an index past the loaded items, and the click then
            // does nothing.
            // DONE_BUTTON tells this selection apart from item taps (SELECT_ITEM) in the click log.
            val wallpaper = vpAdapter.snapshot().getOrNull(binding.viewpagerSelectBackground.currentItem)
            if (wallpaper != null) {
                selectWallpaper(LogParams.RetryReason.DONE_BUTTON, wallpaper)
            }
        }
        binding.btnDownload.setDebouncedClickListener {
            downloadCurrentWallpaper()
        }
        binding.btnGallery.setDebouncedClickListener {
            openWallpaperGallery()
        }
        // The animation is paused, then played again only when the tutorial is shown. The current
        // state is read directly, so the view is right before the flow delivers its first value.
        binding.tutorial.apply {
            pauseAnimation()
            visibility = if (viewModel.state().shouldShowTutorial) View.VISIBLE else View.GONE
            if (viewModel.state().shouldShowTutorial) playAnimation()
        }
    }

    /**
     * imageId is the current topic, not an id of the wallpaper. The log url is null when the
     * wallpaper has no image.
     */
    fun selectWallpaper(retryReason: LogParams.RetryReason, wallpaper: WallpaperView) {
        val imageId = viewModel.state().currentItemTopic
        viewModel.onAction(
            action = BackgroundAction.SelectWallpaper(
                wallpaper = wallpaper,
                imageId = imageId
            )
        )
        viewModel.logZentatia.initLogForClick(
            BackgroundClickLogger(
                retryReason = retryReason,
                reelID = imageId,
                url = wallpaper.image?.getNormalizedUrl()
            )
        )
    }

    // Scrolls once to the previously selected image when the first items are inserted
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        // The observer removes itself on the first insertion, whatever the checks below decide.
        // Example: snapshot [a, b, c] with tempImageSelected equal to c's image gives index 2, and
        // the pager jumps there without animation. An index of 0 or -1 is dropped by takeIf.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            vpAdapter.unregisterAdapterDataObserver(this)
            if (!initialScrollPending) return
            if (viewModel.state().tempImageSelected == null) return
            if (positionStart != 0) return
            initialScrollPending = false
            vpAdapter.snapshot()
                .indexOfFirst {
                    it?.image == viewModel.state().tempImageSelected
                }
                .takeIf { it > 0 }
                ?.also { binding.viewpagerSelectBackground.setCurrentItem(it, false) }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Page 0 never overwrites tempImageSelected. A page that is not yet loaded writes a
            // null url.
            if (position != 0) {
                val url = vpAdapter.snapshot()[position]?.image
                viewModel.store.dispatch { copy(tempImageSelected = url) }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Starting a drag counts as having seen the tutorial.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                viewModel.onAction(BackgroundAction.IgnoreShowTutorial)
            }
        }
    }

    /** The wallpaper of the page shown, or null while that page is not loaded. */
    fun currentWallpaper(): WallpaperView? =
        vpAdapter.snapshot().getOrNull(binding.viewpagerSelectBackground.currentItem)

    /** Whether the screen still has its view, so the wallpaper show-case can go over it. */
    fun isViewReady(): Boolean = isAdded && view != null

    /** The show-case's close button: dismissing it records the show-case as shown (see [dismissListener]). */
    fun onCloseGuideline() {
        disposable?.dismiss()
    }

    val dismissListener = object : DismissListener {
        override fun onDismiss() {
            // Stores that the show-case has been shown, so checkTutorial can take it into account.
            viewModel.onAction(BackgroundAction.SetShownWallpaperCaseView)
        }
    }

    /**
     * Holds the three delegated property references in declaration order: vpAdapter, binding,
     * viewModel.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SelectBackgroundFragment::vpAdapter,
            SelectBackgroundFragment::binding,
            SelectBackgroundFragment::viewModel,
        )
    }
}
