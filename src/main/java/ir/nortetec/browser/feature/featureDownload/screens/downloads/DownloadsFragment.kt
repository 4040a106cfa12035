/*
 * Runs the downloads screen. The fragment attaches its list and tag rows to adapters that read the
 * view model, turns each slice of the store's state into a deduplicated flow drawn by its own
 * collector, and sends user input back as DownloadsAction values or store reducer updates. The
 * toolbar reports its mode (0, 1 or 2, where 2 is selection) through onToolbarStateChanged, and
 * the bottom share and trash bar follows the selection. Opening a file goes through
 * DownloadFileOpener, which calls back into itemListener to navigate to a player or viewer, asking
 * for storage permission first below Android Q. Back presses unwind one layer at a time.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.FragmentWithCallback
import com.zarebin.browser.R
import app.download4.DownloadView
import download.list.DownloadsAdapter
import downloads.coroutines.DownloadCallback
import downloads.coroutines.DownloadFileOpener
import downloads.coroutines.LogPopUpMoreClick
import downloadscreen.DownloadItemsCollector
import downloads.coroutines.UiStateFlow2 as DownloadItemsFlow
import downloads.coroutines.MappedLongListFlow as EmptyStateFlow
import downloads.coroutines.LogClickWithLabel
import downloads.coroutines.LogToolbarBackClick as LogCloseSearchClick
import downloads.coroutines.LogLongTouchCloseClick as LogCloseSelectionClick
import downloads.coroutines.LogScreenViewInit
import downloads.coroutines.ToolbarCheckedCollector as MessageCollector
import downloads.coroutines.AllSelectedFlow as MessageFlow
import downloads.coroutines.SearchQueryCollector
import downloadscreen.SearchQueryFlow
import downloads.coroutines.SelectedIdsFlow
import downloads.coroutines.TagsCollector
import downloads.coroutines.UiStateFlow as TagsFlow
import downloads.coroutines.SelectedCountFlow as ToolbarModeFlow
import downloadscreen.ToolbarStateCollector
import downloadscreen.ToolbarStateReducer
import download.tags.TagAdapter
import download.tags.TagItemDecoration
import downloads.coroutines.DownloadsListCollector as EmptyStateCollector
import app.discovery.posts.DownloadsSelectionLambda as ConfirmationResultHandler
import events.SearchSubmitLog
import extensions.collectWithLifecycle
import extensions.hideKeyboard
import extensions.launchAndCollect
import extensions.navigateWithArgs
import extensions.observeResult
import extensions.popBackStackSafely
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setSavedStateValue
import extensions.toPersianDigits
import app.file.FileManager
import app.webchrome.ToolbarHost
import app.di8.ComponentHolder as Injector
import ir.nortetec.browser.feature.featureDownload.databinding.FragmentDownloadBinding
import ir.nortetec.browser.feature.featureDownload.di.DownloadSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import listeners.TrashClickListener
import clicks.ShareClickListener
import loadstate.LoadStateCollector
import downloads.coroutines.LogToolbarBackClick
import message.SnackbarMessage as ToastMessage
import app.browser.callbacks.MusicPlayerArgs
import app.feature.pdf.PdfViewerFragmentArgs
import app.runtime.AppPermissionManager
import app.actions2.PhotoViewerArgs
import snackbar.SnackbarHost as Toaster
import videoplayer.VideoPlayerArgs
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class DownloadsFragment :
    FragmentWithCallback(R.layout.fragment_download),
    ZarebinToolbarWithStateView.ToolbarActionListener,
    ZarebinToolbarWithStateView.ToolbarSelectedStateListener {

    /**
     * Built from requireView(), so the first read must come once the fragment has a view, or
     * requireView() throws.
     */
    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentDownloadBinding.bind(fragment.requireView())
    }

    var isFirstLoad: Boolean = true

    /** Set by the first resume, the screen's opening; a later resume is a return to it. */
    private var resumedBefore: Boolean = false

    /**
     * Created on first read through the injected factory, so nothing may read it before onAttach
     * has run the injection; onCreate is the first reader.
     */
    val viewModel: DownloadsViewModel by viewModels { viewModelFactory }

    /**
     * Resolved on first use and then kept, so the fragment must already sit in a navigation host
     * when navigation or back handling first runs.
     */
    val navController by lazy {
        findNavController()
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var contentHolder: FileManager

    lateinit var appPermissionManager: AppPermissionManager

    override fun onAttach(context: Context) {
        (Injector.registry.downloadComponent() as DownloadSubcomponent).inject(this)
        super.onAttach(context)
        appPermissionManager = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
    }

    /** The file manager the screen opens and shares files through. */
    val fileManager: FileManager get() = contentHolder

    /** Opens a downloaded file by its type, built once the screen is attached. */
    val downloadFileOpener by lazy { DownloadFileOpener(requireContext(), contentHolder, itemListener) }

    /**
     * Created in onCreate, not with the view, so they outlive view recreation: onDestroyView
     * detaches them and onViewCreated attaches them to the new RecyclerViews.
     */
    lateinit var downloadsAdapter: DownloadsAdapter
    lateinit var tagsAdapter: TagAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadsAdapter = DownloadsAdapter(viewModel)
        tagsAdapter = TagAdapter(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.toolbar.release()
        binding.rvDownloadList.adapter = null
        binding.rvTags.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // A deletion still pending on resume is committed at once, so coming back leaves no undo
        // open. This runs on every resume, the first one included.
        viewModel.currentState().pendingDeletion?.let { pendingDeletion ->
            viewModel.onAction(DownloadsAction.CommitDelete(pendingDeletion.transactionId))
        }
        // Opened from another app, the screen stays open for its user; a return to it finishes.
        if (!resumedBefore) {
            resumedBefore = true
            return
        }
        // Reached only on a later resume: for a screen opened from another app, coming back to it
        // closes the activity.
        if (viewModel.launchConfig.value.isFromExternalApp) {
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen(LogScreenViewInit())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.onDownloadsShown()
        binding.rvDownloadList.adapter = downloadsAdapter
        binding.rvTags.adapter = tagsAdapter
        // Dimensions are truncated to whole pixels (12.75 becomes 12); spacing_m goes to the first
        // and last tags, spacing_xxs between tags.
        val spaceStart = binding.rvTags.resources.getDimension(R.dimen.spacing_m).toInt()
        val spaceEnd = binding.rvTags.resources.getDimension(R.dimen.spacing_m).toInt()
        val edgePadding = binding.rvTags.resources.getDimension(R.dimen.spacing_xxs).toInt()
        val horizontalDivider =
            TagItemDecoration(
                firstItemEndSpacing = spaceStart,
                lastItemStartSpacing = spaceEnd,
                itemSpacing = edgePadding,
            )
        binding.rvTags.removeItemDecoration(horizontalDivider)
        binding.rvTags.addItemDecoration(horizontalDivider)

        binding.rvTags.layoutManager =
            LinearLayoutManager(
                this.requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false,
            )

        observeResult("confirmationMode", true, ConfirmationResultHandler(1, this))

        binding.toolbar.getToolbar().run {
            // The navigation icon uses the same onBackPressed as the system back button, so both
            // unwind the same layers.
            setNavigationOnClickListener {
                onBackPressed()
            }
            setOnMenuItemClickListener(this@DownloadsFragment::onMenuItemClick)
        }

        binding.tvShare.setDebouncedClickListener(ShareClickListener(this))

        binding.tvTrash.setDebouncedClickListener(TrashClickListener(this))

        binding.toolbar.run {
            // Makes this fragment the toolbar's action listener and selected-state listener, so
            // the overrides below receive its events.
            setup(this@DownloadsFragment, null)
            setToolbarSelectedStateListener(this@DownloadsFragment)
        }

        // Bound to the fragment's lifecycle: the callback is enabled only while the fragment is at
        // least started and is removed when the fragment is destroyed.
        this.requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }

        // The store's one-off effects go to DownloadsEffectHandler, separately from the state
        // flows below.
        launchAndCollect(viewModel.store.effects(), DownloadsEffectHandler(this))

        val downloadsState = viewModel.store.state()

        collectWithLifecycle(downloadsAdapter.loadStateFlow, LoadStateCollector(this))

        // Mode and selected ids are deduplicated first and then combined, so the toolbar is
        // redrawn when either one changes and not on unrelated state updates. Example: selecting a
        // second item changes only the ids and emits the same mode with both ids.
        collectWithLifecycle(
            combine(
                ToolbarModeFlow(downloadsState).distinctUntilChanged(),
                SelectedIdsFlow(downloadsState).distinctUntilChanged(),
            ) { toolbarMode, selectedIds ->
                toolbarMode to selectedIds
            },
            ToolbarStateCollector(this),
        )
        // Each collector gets one slice of the state behind distinctUntilChanged, so it runs only
        // when that slice changes.
        collectWithLifecycle(DownloadItemsFlow(downloadsState).distinctUntilChanged(), DownloadItemsCollector(this))
        collectWithLifecycle(TagsFlow(downloadsState).distinctUntilChanged(), TagsCollector(this))
        collectWithLifecycle(SearchQueryFlow(downloadsState).distinctUntilChanged(), SearchQueryCollector(this))
        collectWithLifecycle(EmptyStateFlow(downloadsState).distinctUntilChanged(), EmptyStateCollector(this))
        val messageFlow = MessageFlow(downloadsState)
        collectWithLifecycle(messageFlow.distinctUntilChanged(), MessageCollector(this))
    }

    /**
     * Set when the fragment is constructed. downloadFileOpener is lazy, so this listener, declared
     * below it, already holds its value when the opener is first built.
     */
    private val itemListener =
        object : DownloadCallback {
            override fun openAudio(item: DownloadView) {
                openMusicPlayer(item)
            }

            override fun openVideo(
                item: DownloadView,
                sharedUrl: ZarebinUrl,
            ) {
                openVideoPlayer(item, sharedUrl)
            }

            override fun openPdf(
                item: DownloadView,
                sharedUrl: ZarebinUrl,
            ) {
                // The keyboard is hidden before navigating so it does not stay up over the next
                // screen.
                binding.toolbar.hideKeyboard()
                navController.navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_downloadFragment_to_pdfViewerFragment),
                    PdfViewerFragmentArgs(item.id, item.fileName, item.siteName, sharedUrl).toBundle(),
                )
            }

            override fun openImage(
                item: DownloadView,
                sharedUrl: ZarebinUrl,
            ) {
                openPhotoViewer(item, sharedUrl)
            }

            override fun showError(messageRes: Int) {
                // The resource id is turned into text here and shown through the snackbar host.
                val message = getString(messageRes)
                Toaster.show(this@DownloadsFragment, ToastMessage(message))
            }

            override fun showMissingFile(item: DownloadView) {
                viewModel.onAction(DownloadsAction.OnFileNotFound(item.id))
            }

            override fun requestStoragePermission(
                typeVal: String,
                item: DownloadView,
                sharedUrl: ZarebinUrl,
            ) {
                // From Android Q on, the content opens without a permission request. Below Q,
                // READ_EXTERNAL_STORAGE is requested first, the content opens only if it is
                // granted, and a denial does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    when {
                        // The type string is checked before isImage, so "audio" or "video" wins
                        // even for an item whose isImage is true; any other non-image type does
                        // nothing here.
                        typeVal == "audio" -> {
                            openMusicPlayer(item)
                        }

                        typeVal == "video" -> {
                            openVideoPlayer(item, sharedUrl)
                        }

                        item.isImage -> {
                            openPhotoViewer(item, sharedUrl)
                        }

                        else -> {}
                    }
                } else {
                    // Example: on Android 9 with typeVal "video", the video player opens only
                    // after the user grants the permission.
                    appPermissionManager.requestSinglePermission(
                        "android.permission.READ_EXTERNAL_STORAGE",
                    ) { isGranted ->
                        if (isGranted) {
                            when {
                                typeVal == "audio" -> {
                                    openMusicPlayer(item)
                                }

                                typeVal == "video" -> {
                                    openVideoPlayer(item, sharedUrl)
                                }

                                item.isImage -> {
                                    openPhotoViewer(item, sharedUrl)
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }

    /**
     * Modes 0 and 1 hide the bottom bar and store the mode through ToolbarStateReducer. Mode 2
     * stores nothing and only redraws: the title shows the selected count in Persian digits, the
     * bottom bar appears when anything is selected, and share appears only for exactly one item.
     * Example: with 3 selected, the title is selected_item_count formatted with 3, the bar is
     * visible and share is hidden. Other values are ignored.
     */
    override fun onToolbarStateChanged(toolbarState: Int) {
        when (toolbarState) {
            0 -> {
                binding.groupBottom.setGone()
                viewModel.store.update(ToolbarStateReducer(0))
            }

            1 -> {
                binding.groupBottom.setGone()
                viewModel.store.update(ToolbarStateReducer(1))
            }

            2 -> {
                binding.groupBottom.visibility =
                    if (viewModel.currentState().selectedIds.isEmpty()) View.GONE else View.VISIBLE
                val state = viewModel.currentState()
                val toolbarTitle =
                    getString(
                        R.string.selected_item_count,
                        state.selectedIds.size,
                    ).toPersianDigits()
                binding.toolbar.setSelectedTitle(toolbarTitle)
                binding.groupBottom.visibility =
                    if (state.selectedIds.isEmpty()) View.GONE else View.VISIBLE
                binding.tvShare.visibility = if (state.selectedIds.size == 1) View.VISIBLE else View.GONE
            }

            else -> {}
        }
    }

    /**
     * The toolbar menu: search opens the search field; more (its "select" entry) and delete start
     * selection mode, from which the selected downloads are shared or deleted.
     */
    fun onMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            // Search changes the toolbar's own state, while the entries below change the store's
            // mode.
            R.id.ic_search -> {
                binding.toolbar.setState(1)
                true
            }

            R.id.action_more, R.id.action_delete -> {
                // Only the more entry is logged; both entries put the store into selection mode 2,
                // and returning true marks the click as handled.
                if (item.itemId == R.id.action_more) viewModel.logZentatia.logClick(LogPopUpMoreClick())
                viewModel.store.update(ToolbarStateReducer(2))
                true
            }

            else -> false
        }

    override fun onQueryChanged(query: String) {
        viewModel.onAction(DownloadsAction.NotifySearchTextChanged(query))
    }

    /**
     * Edits and submits send the same action, so the list filters as the user types; a submit only
     * adds the search log.
     */
    override fun onQuerySubmitted(query: String) {
        viewModel.logZentatia.logClick(SearchSubmitLog(query))
        viewModel.onAction(DownloadsAction.NotifySearchTextChanged(query))
    }

    override fun onSearchClosed() {
        viewModel.logZentatia.logClick(LogCloseSearchClick())
        viewModel.onAction(DownloadsAction.OnCloseSearchToolbarClicked)
    }

    override fun onSelectAllChanged(
        oldSelectAllState: Boolean,
        newSelectAllState: Boolean,
    ) {
        val state = viewModel.currentState()
        val allIds = state.getVisibleStoredSuccessfulIds().toSet()
        val selectedIds = state.selectedIds.toSet()
        // Acts only when the requested state differs from the current one, where all counts as
        // selected when the selected ids equal the visible stored successful ids as sets. Example:
        // with {1,2,3} visible and {1,2} selected, asking for true dispatches select-all, while
        // asking for false does nothing; with {1,2,3} selected, true does nothing and false
        // dispatches.
        if (newSelectAllState != allIds.equals(selectedIds)) {
            val label =
                when (newSelectAllState) {
                    true -> "longTouch_selectAll"
                    false -> "longTouch_unSelectAll"
                }
            viewModel.logZentatia.logClick(LogClickWithLabel(label))
            viewModel.onAction(DownloadsAction.NotifyAllSelectionClicked(newSelectAllState))
        }
    }

    /**
     * Registers a new back callback bound to the fragment, so back presses reach onBackPressed
     * again.
     */
    override fun onRestoreBackPressCallback() {
        this.requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
    }

    override fun onSelectionClosed() {
        viewModel.logZentatia.logClick(LogCloseSelectionClick())
        viewModel.onCloseSelectionModeClicked()
    }

    /**
     * Undoes one layer per press, and each branch returns so the later ones are skipped: a screen
     * opened from another app closes the activity, selection mode closes, a visible search field
     * closes, and only then is the screen left. Every press is logged first, whichever branch
     * runs.
     */
    fun onBackPressed() {
        viewModel.logZentatia.logClick(LogToolbarBackClick())
        if (viewModel.launchConfig.value.isFromExternalApp) {
            requireActivity().finish()
            return
        }
        // Mode 2 is the selection mode
        if (viewModel.currentState().toolbarStateView == 2) {
            viewModel.onCloseSelectionModeClicked()
            return
        }
        if (binding.toolbar.getSearchView().visibility == View.VISIBLE) {
            // The close action is sent from a coroutine in the view model's scope on its
            // dispatcher, not directly from this call.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.onAction(DownloadsAction.OnCloseSearchToolbarClicked)
            }
            return
        }
        // The flag is written before the pop, so it is already stored when this screen leaves the
        // back stack.
        navController.setSavedStateValue("SHOW_IMAGE_RESULTS", true)
        navController.popBackStackSafely()
    }

    /**
     * The music player receives only the item id.
     */
    fun openMusicPlayer(item: DownloadView) {
        binding.toolbar.hideKeyboard()
        navController.navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_downloadFragment_to_musicPlayerFragment),
            MusicPlayerArgs(item.id).toBundle(),
        )
    }

    fun openPhotoViewer(
        item: DownloadView,
        sharedUrl: ZarebinUrl,
    ) {
        binding.toolbar.hideKeyboard()
        val nav = navController
        nav.navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_downloadFragment_to_photoViewerFragment),
            PhotoViewerArgs(item.id, item.fileName, item.siteName, sharedUrl).toBundle(),
        )
    }

    fun openVideoPlayer(
        item: DownloadView,
        sharedUrl: ZarebinUrl,
    ) {
        binding.toolbar.hideKeyboard()
        val nav = navController
        // The video player takes the shared URL as a string and null as its last argument, unlike
        // the photo and PDF viewers, which take the item id and the URL object.
        nav.navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_downloadFragment_to_videoPlayerFragment),
            VideoPlayerArgs(
                item.fileName,
                ZarebinUrl.toUrlString(sharedUrl),
                item.siteName,
                null,
            ).toBundle(),
        )
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            DownloadsFragment::binding,
            DownloadsFragment::viewModel,
            DownloadsFragment::navController,
            DownloadsFragment::downloadFileOpener,
        )
    }
}
