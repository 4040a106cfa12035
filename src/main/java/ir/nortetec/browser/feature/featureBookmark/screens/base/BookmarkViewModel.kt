package ir.nortetec.browser.feature.featureBookmark.screens.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmark.usecase.GetCountReadingListFlowUseCase
import app.bookmark.usecase.GetRootBookmarksFlowUseCase
import bookmark.screens.base.BookmarkBaseState
import viewmodel.support.MviViewModelDelegate
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import resource.Resource
import app.tasks.di.ObserveTokenUseCase

/**
 * Holds login status and the bookmark and reading-list counts for the landing screen. It also
 * routes its clicks to logging or navigation.
 */
class BookmarkViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCountBookMarksFlowUseCase: GetRootBookmarksFlowUseCase,
    private val getCountReadingListFlowUseCase: GetCountReadingListFlowUseCase,
    private val logZentatia: ZentatiaService,
    private val getTokenUseCase: ObserveTokenUseCase
) :
    ViewModel() {

    val store = MviViewModelDelegate<BookmarkBaseState, BookmarksNavigation, BookmarksAction>()

    init {
        store.initialize(this, BookmarkBaseState())

        // Three independent collectors run in viewModelScope until the view model is cleared.
        viewModelScope.launch {

            getTokenUseCase().collect {
                when (it) {
                    is Resource.Success -> {
                        // Logged in means a non-null, non-empty token. Failure forces logged out,
                        // and other states keep the previous value.
                        store.updateState { currentState ->
                            currentState.copy(isUserLogin = !it.data.isNullOrEmpty())
                        }
                    }

                    is Resource.Failure -> store.updateState { currentState ->
                        currentState.copy(
                            isUserLogin = false
                        )
                    }

                    else -> Unit
                }
            }
        }

        viewModelScope.launch {
            getCountBookMarksFlowUseCase().collect {
                when (it) {
                    is Resource.Success -> {
                        // Failure is ignored, so the last count or the "..." placeholder stays
                        // visible.
                        store.updateState { s ->
                            s.copy(bookmarkCountFlow = Resource.Success(it.data))
                        }
                    }

                    is Resource.Failure -> {
                    }

                    is Resource.Loading -> {
                        store.updateState { s ->
                            s.copy(bookmarkCountFlow = it)
                        }
                    }

                    else -> {}
                }
            }
        }

        viewModelScope.launch {
            // Reading-list count is requested with parameter 0.
            getCountReadingListFlowUseCase(GetCountReadingListFlowUseCase.Params(0)).collect {
                when (it) {
                    is Resource.Success -> {
                        store.updateState { s->
                            s.copy(readingListCountFlow = it)

                        }
                    }

                    is Resource.Failure -> {
                    }

                    is Resource.Loading -> {
                        store.updateState { s->
                            s.copy(readingListCountFlow = it)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun dispatchAction(action: BookmarksAction) {
        when (action) {
            is BookmarksAction.LogForClick -> {
                logZentatia.logClickBlock {
                    newClickAction(
                        action.action
                    )
                }
            }

            BookmarksAction.LogForSeen -> {
                logZentatia.logPageViewBlock {
                    newPageViewAction(PAGE_VIEW_BOOKMARK_BASE)
                }
            }

            is BookmarksAction.SetUrlShouldOpenAfterLogin -> {
                store.updateState { it.copy(shouldOpenAfterLogin = action.url) }
            }
            is BookmarksAction.OpenWebBookmarks -> {
                // Only type 0 is handled. Any other type is dropped without an event.
                if (action.type == 0) {
                    store.postSideEffect(BookmarksNavigation.OpenDiscoveryBookmarks)
                }
            }
        }
    }
}
