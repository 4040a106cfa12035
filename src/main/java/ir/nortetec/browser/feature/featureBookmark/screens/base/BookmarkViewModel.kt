/*
 * Holds the bookmark home state: the login status and the counts of root bookmarks and reading
 * list items. Each of these is fed by its own coroutine in viewModelScope, started at construction
 * and cancelled with the view model. Actions from the fragment do one of three things: log through
 * ZentatiaService, record the type to open after login, or post the discovery navigation side
 * effect.
 */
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
        // Must run before the collectors below start, so their first updateState calls find an
        // initialized store.
        store.initialize(this, BookmarkBaseState())

        viewModelScope.launch {

            // Each token emission recomputes isUserLogin; a null or "" token both mean logged out.
            getTokenUseCase().collect { token ->
                // Logged in means a non-null, non-empty token.
                store.updateState { currentState ->
                    currentState.copy(isUserLogin = !token.isNullOrEmpty())
                }
            }
        }

        viewModelScope.launch {
            // Only Success and Loading change the count. A Failure keeps the previous value, so
            // the screen goes on showing the last number. Success is rewrapped as a new
            // Resource.Success of its data.
            getCountBookMarksFlowUseCase(Unit).collect {
                when (it) {
                    is Resource.Success -> {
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
            // Same handling as the bookmark count, except a Success is stored as emitted.
            getCountReadingListFlowUseCase(Unit).collect {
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
                    from = "bookmark"
                    to = action.action
                    // Params become comma-joined key=value pairs, for example {id=5, src=menu}
                    // gives "id=5,src=menu". Null params give a null extra.
                    extra = action.params?.entries?.joinToString(",") { "${it.key}=${it.value}" }
                }
            }

            BookmarksAction.LogForSeen -> {
                logZentatia.logPageViewBlock {
                    from = "bookmark"
                }
            }

            is BookmarksAction.SetUrlShouldOpenAfterLogin -> {
                // The type is only recorded in state here; nothing in this class reads it back.
                store.updateState { it.copy(urlShouldOpenAfterLogin = action.type) }
            }
            is BookmarksAction.OpenWebBookmarks -> {
                // Any type other than 0 is ignored, so no navigation happens.
                if (action.type == 0) {
                    store.postSideEffect(BookmarksNavigation.OpenDiscoveryBookmarks)
                }
            }
        }
    }
}
