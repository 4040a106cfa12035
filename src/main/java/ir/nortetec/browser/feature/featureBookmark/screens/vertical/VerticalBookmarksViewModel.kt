package ir.nortetec.browser.feature.featureBookmark.screens.vertical

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmark.listener.VerticalBookmarkListener
import app.bookmark.usecase.GetVerticalBookmarkFlowUseCase
import app.bookmark.usecase.GetVerticalBookmarkPagingUseCase
import app.bookmark.usecase.VerticalBookmarkPagingUseCase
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
import z8.a
import z8.c
import z8.z1_2

/**
 * Owns the screen state and paging flows for one category. Starting either the list flow or the
 * search flow cancels both jobs, so at most one feeds state at a time.
 */
class VerticalBookmarksViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getVerticalBookmarksUseCase: GetVerticalBookmarkPagingUseCase,
    private val getVerticalBookMarksCountUseCase: GetVerticalBookmarkFlowUseCase,
    private val hamrahiBookmarkEntityToVerticalBookmarkViewMapper: Converter<VerticalBookmarkEntity, VerticalBookmarkView>,
    private val searchToVerticalBookmarksUseCase: VerticalBookmarkPagingUseCase,
    private val logZentatia: ZentatiaService
) : ViewModel(), VerticalBookmarkListener {

    private var searchJob: Job? = null
    private var bookmarksJob: Job? = null

    val effectContainer =
        MviViewModelDelegate<VerticalBookmarksState, VerticalBookmarksEffect, BookmarkAction>()
    /**
     * Args are parsed from savedStateHandle on first use, not at construction.
     */
    @get:JvmName("paramsValue")
    val params: VerticalBookmarksFragmentArgs by lazy { VerticalBookmarksFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        effectContainer.initialize(this, VerticalBookmarksState())
        // Keeps bookmarksCount in step with the count flow for the lifetime of the view model.
        viewModelScope.launch {
            getVerticalBookMarksCountUseCase().collect { count ->
                effectContainer.updateState { it.copy(bookmarksCount = count) }
            }
        }

        // A category of 1 marks the screen as opened from a deep link. Any other category clears
        // the flag.
        if (getParams().category == 1)
            effectContainer.updateState { it.copy(isFromDeepLink = true) }
        else
            effectContainer.updateState { it.copy(isFromDeepLink = false) }
    }

    fun getState() = effectContainer.getUiState()

    fun getParams() = params

    fun onAction(hamrahiAction: BookmarkAction) {

        when (hamrahiAction) {

            is BookmarkAction.Loaded -> {
                effectContainer.updateState { it.copy(isLoaded = true) }
            }

            is BookmarkAction.SetCurrentToolbarState -> {
                // Both effects are posted before toolbarState is changed to 0.
                if (hamrahiAction.state == 0) {
                    postEffect(VerticalBookmarksEffect.ShowNormalToolbar)
                    postEffect(VerticalBookmarksEffect.SubmitData(getState().bookmarks))
                }
                effectContainer.updateState {
                    it.copy(toolbarState = hamrahiAction.state)
                }
            }

            is BookmarkAction.Search -> {

                val query = hamrahiAction.query
                // Cancelling both jobs stops an older search or list flow from overwriting the
                // results of this query.
                searchJob?.cancel()
                bookmarksJob?.cancel()

                // An empty query restores the full category list instead of searching.
                if (query.isEmpty()) {
                    getBookmarks()
                    return
                }

                searchJob = viewModelScope.launch {
                    // Each new query cancels this job during the delay, so only a query left
                    // unchanged for 1000 ms reaches the use case.
                    delay(1000) // debounce
                    // Every mapped item also posts IsDataEmpty, which the collector answers by
                    // re-showing the list.
                    val pagedData = searchToVerticalBookmarksUseCase(
                        VerticalBookmarkPagingUseCase.Params(
                            pagingConfig = z1_2(20, 0, 10, 48),
                            query = query
                        )
                    ).mapLatest { items ->
                        items.c { item ->
                            postEffect(VerticalBookmarksEffect.IsDataEmpty())
                            hamrahiBookmarkEntityToVerticalBookmarkViewMapper(item)
                        }
                    }
                        .a(viewModelScope)

                    // collectLatest drops handling of a superseded page set. State is stored
                    // before SubmitData, so the submitted data matches getState().bookmarks.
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
                logZentatia.logClickBlock {
                    type = hamrahiAction.type
                    dynamicParam = hamrahiAction.dynamicParam
                }
            }

            BookmarkAction.LogForSeen -> {
                logZentatia.logPageViewBlock {
                    category = getParams().category
                }
            }
        }
    }

    /**
     * Loads the bookmarks for the args' category. It is also the fallback when the search text is
     * cleared.
     */
    fun getBookmarks() {
        searchJob?.cancel()
        bookmarksJob?.cancel()

        bookmarksJob = viewModelScope.launch {
            val flow = getVerticalBookmarksUseCase(
                GetVerticalBookmarkPagingUseCase.Params(
                    pagingConfig = z1_2(20, 0, 10, 48),
                    category = params.category
                )
            ).mapLatest { items ->
                items.c { item ->
                    postEffect(VerticalBookmarksEffect.IsDataEmpty())
                    hamrahiBookmarkEntityToVerticalBookmarkViewMapper(item)
                }
            }
                .a(viewModelScope)

            flow.collectLatest { pagingData ->
                postEffect(VerticalBookmarksEffect.SubmitData(pagingData))
                effectContainer.updateState { it.copy(bookmarks = pagingData) }

                // The list scrolls to the top on each new page set only until Loaded sets
                // isLoaded. After that, refreshes keep the scroll position.
                if (!getState().isLoaded) postEffect(VerticalBookmarksEffect.ScrollFirstItem)
            }
        }
    }

    override fun onShareClick(verticalBookmarkView: VerticalBookmarkView) {
        postEffect(VerticalBookmarksEffect.ShareBookmark(verticalBookmarkView))
    }

    override fun onItemClick(verticalBookmarkView: VerticalBookmarkView) {
        postEffect(
            VerticalBookmarksEffect.NavigateNewTab(
                url = verticalBookmarkView.link,
                vertical = verticalBookmarkView.link
            )
        )
    }

    /**
     * Every effect, including those from the listener callbacks, goes through the delegate.
     */
    fun postEffect(effect: VerticalBookmarksEffect) {
        effectContainer.postSideEffect(effect)
    }
}
