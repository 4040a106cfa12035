/*
 * Holds the vertical bookmarks screen state and turns user actions into state updates and side
 * effects through an MviViewModelDelegate. Bookmark lists come from paging use cases and are
 * mapped from entities to view items. They are then cached in the view model scope, stored in
 * state and posted as SubmitData effects. The search and the full list run in separate jobs, and
 * starting either one cancels both, so only one list source feeds the screen at a time. A count
 * flow for the screen's category runs from construction onward.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.vertical

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import delegates.VerticalBookmarksDelegate
import resource.Resource
import app.bookmark.usecase.GetVerticalBookmarkFlowUseCase
import app.bookmark.usecase.GetVerticalBookmarkPagingUseCase
import app.bookmark.usecase.VerticalBookmarkPagingUseCase
import app.bookmark.vertical.BookmarkClickLogInitializer
import app.bookmark.vertical.VerticalBookmarksFragmentArgs
import app.bookmark.vertical.VerticalBookmarksState
import app.browser.util.Converter
import bookmarks.VerticalBookmarkView
import bookmark.entity.VerticalBookmarkEntity
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class VerticalBookmarksViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getVerticalBookmarksUseCase: GetVerticalBookmarkPagingUseCase,
    private val getVerticalBookMarksCountUseCase: GetVerticalBookmarkFlowUseCase,
    private val hamrahiBookmarkEntityToVerticalBookmarkViewMapper: Converter<VerticalBookmarkEntity, VerticalBookmarkView>,
    private val searchToVerticalBookmarksUseCase: VerticalBookmarkPagingUseCase,
    private val logZentatia: ZentatiaService
) : ViewModel(), VerticalBookmarksDelegate {

    /**
     * These jobs are kept so that a new search or list load can cancel the collection that came
     * before it.
     */
    private var searchJob: Job? = null
    private var bookmarksJob: Job? = null

    val effectContainer =
        MviViewModelDelegate<VerticalBookmarksState, VerticalBookmarksEffect, BookmarkAction>()
    /**
     * This renames the property's JVM getter to paramsValue, which avoids a clash with getParams()
     * below, since both would otherwise share one JVM signature.
     */
    @get:JvmName("paramsValue")
    val params: VerticalBookmarksFragmentArgs by lazy { VerticalBookmarksFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // This must run before any updateState or postEffect call, because it gives the delegate
        // its owner and its starting state.
        effectContainer.initialize(this, VerticalBookmarksState())
        viewModelScope.launch {
            // Only Resource.Success results update bookmarksCount, and any other result leaves the
            // last count in place.
            getVerticalBookMarksCountUseCase(getParams().category).collect { count ->
                if (count is Resource.Success) effectContainer.updateState { it.copy(bookmarksCount = count.data) }
            }
        }

        // Category 1 marks the screen as opened from a deep link, and every other category clears
        // that flag.
        if (getParams().category == 1)
            effectContainer.updateState { it.copy(isFromDeepLink = true) }
        else
            effectContainer.updateState { it.copy(isFromDeepLink = false) }
    }

    /**
     * The state is read through the delegate on each access, so it reflects the current state
     * rather than a snapshot.
     */
    val state: VerticalBookmarksState get() = effectContainer.getUiState()

    fun getParams() = params

    fun onAction(hamrahiAction: BookmarkAction) {

        when (hamrahiAction) {

            is BookmarkAction.Loaded -> {
                effectContainer.updateState { it.copy(isLoaded = true) }
            }

            is BookmarkAction.SetCurrentToolbarState -> {
                // Toolbar state 0 restores the normal toolbar and resubmits the stored bookmarks.
                // The new toolbar state is saved only after both effects are posted.
                if (hamrahiAction.state == 0) {
                    postEffect(VerticalBookmarksEffect.ShowNormalToolbar)
                    postEffect(VerticalBookmarksEffect.SubmitData(state.bookmarks))
                }
                effectContainer.updateState {
                    it.copy(currentToolbarState = hamrahiAction.state)
                }
            }

            is BookmarkAction.Search -> {

                val query = hamrahiAction.query
                // Both jobs are cancelled first so that results from an older search or list load
                // cannot overwrite the new one.
                searchJob?.cancel()
                bookmarksJob?.cancel()

                // An empty query returns to the unfiltered list for the category.
                if (query.isEmpty()) {
                    getBookmarks()
                    return
                }

                searchJob = viewModelScope.launch {
                    // Each new Search cancels this job, so typing "a" and then "ab" within one
                    // second runs only the "ab" search, one second after the last keystroke.
                    delay(1000) // debounce
                    val pagedData = searchToVerticalBookmarksUseCase(
                        VerticalBookmarkPagingUseCase.Params(
                            pagingConfig = PagingConfig(pageSize = 20, initialLoadSize = 10),
                            category = getParams().category,
                            query = query
                        )
                    ).mapLatest { items ->
                        items.map { item ->
                            postEffect(VerticalBookmarksEffect.IsDataEmpty())
                            hamrahiBookmarkEntityToVerticalBookmarkViewMapper.convert(item)
                        }
                    }
                        .cachedIn(viewModelScope)

                    // collectLatest abandons an older PagingData as soon as a newer one arrives.
                    // On this path the data is stored in state before the effect is posted.
                    pagedData.collectLatest { pagingData ->
                        effectContainer.updateState { it.copy(bookmarks = pagingData) }


                        postEffect(VerticalBookmarksEffect.SubmitData(pagingData))
                    }
                }
            }

            BookmarkAction.GetBookmarks -> {
                getBookmarks()
            }

            is BookmarkAction.LogForClick -> {
                // The initializer receives this view model together with the action, which carries
                // the click name and, for most clicks, a url.
                logZentatia.initLogForClick(BookmarkClickLogInitializer(this, hamrahiAction))
            }

            BookmarkAction.LogForSeen -> {
                // The screen-view log records where the screen was opened from, as held in
                // state.logFrom.
                logZentatia.initLogForViewScreen { from = state.logFrom }
            }
        }
    }

    /**
     * Loads the full list for the category after cancelling any search or earlier load, so calling
     * it again restarts the list.
     */
    fun getBookmarks() {
        searchJob?.cancel()
        bookmarksJob?.cancel()

        bookmarksJob = viewModelScope.launch {
            val flow = getVerticalBookmarksUseCase(
                GetVerticalBookmarkPagingUseCase.Params(
                    pagingConfig = PagingConfig(pageSize = 20, initialLoadSize = 10),
                    category = params.category
                )
            ).mapLatest { items ->
                items.map { item ->
                    postEffect(VerticalBookmarksEffect.IsDataEmpty())
                    hamrahiBookmarkEntityToVerticalBookmarkViewMapper.convert(item)
                }
            }
                .cachedIn(viewModelScope)

            // Here the effect is posted before state is updated, which is the reverse of the
            // search path.
            flow.collectLatest { pagingData ->
                postEffect(VerticalBookmarksEffect.SubmitData(pagingData))
                effectContainer.updateState { it.copy(bookmarks = pagingData) }

                // The scroll to the top is posted only until a Loaded action sets isLoaded, and
                // later emissions no longer post it.
                if (!state.isLoaded) postEffect(VerticalBookmarksEffect.ScrollFirstItem)
            }
        }
    }

    override fun onBookmarkAction(verticalBookmarkView: VerticalBookmarkView) {
        // The action button on a bookmark leads to sharing it through the collector.
        postEffect(VerticalBookmarksEffect.ShareBookmark(verticalBookmarkView))
    }

    override fun onBookmarkClick(verticalBookmarkView: VerticalBookmarkView) {
        postEffect(
            VerticalBookmarksEffect.NavigateNewTab(
                url = verticalBookmarkView.link,
                vertical = verticalBookmarkView.link
            )
        )
    }

    /**
     * Every effect in this class passes through this single call into the delegate.
     */
    fun postEffect(effect: VerticalBookmarksEffect) {
        effectContainer.postSideEffect(effect)
    }
}
