/*
 * Turns typed search text into UI state for a search screen, and records click logs through an
 * offline-log use case. Each input change cancels the pending search and rejects short or
 * already-shown queries. It then launches a coroutine that shows loading, waits one second, calls
 * the genre search use case and splits the converted results into lyrics and other items. All
 * output goes through stateStore, which init seeds with a default SearchAvaState and later updates
 * with copy, so fields a step leaves out keep their values.
 */
package app.di7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.browser.util.Converter
import app.music.SearchEntity
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.SearchMusicGenresUseCase
import app.search.SearchAvaState
import app.search.SearchEvent2
import app.search.SearchResultState
import app.view2.BannerView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Resource
import resource.onFailure
import resource.onSuccess
import viewmodel.support.MviViewModelDelegate

class AvaSearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val avaSearchUseCase: SearchMusicGenresUseCase,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val searchEntityToSearchView: Converter<SearchEntity, BannerView>,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Only one search runs at a time: every new input cancels this job, so typing again within the
     * one-second wait drops the earlier query.
     */
    private var searchJob: Job? = null
    /**
     * Set only after the wait, so it holds the last query actually sent to the use case.
     */
    private var lastQuery: String? = null
    val stateStore = MviViewModelDelegate<SearchAvaState, Any, SearchEvent2>()

    init {
        stateStore.initialize(this, SearchAvaState())
    }

    //____logs______________
    fun insertLogClicked(firstTitle: String, secondTitle: String, type: String?, jalaliYear: String) {
        // Launched on viewModelScope without emitting any state; the four arguments fill the log
        // fields as shown, with the fixed type "search".
        viewModelScope.launch {
            insertLogsOfflineUseCase.invoke(
                InsertLogsOfflineUseCase.Params(
                    type = "search",
                    id = firstTitle,
                    sectionName = type,
                    elementName = secondTitle,
                    elementId = jalaliYear
                )
            )
        }
    }

//_____________________debounce filter_________________________

    fun onSearchInputChanged(event: SearchEvent2.Search) {
        // Trimmed before the length check, so "  ab " counts as two characters and shows
        // EmptyQuery after cancelling any pending search.
        val query = event.q.trim().toString()
        searchJob?.cancel()
        if (query.length < 3) {
            stateStore.emitState {
                copy(
                    resultState = SearchResultState.EmptyQuery
                )
            }
            return
        }
        // Skips re-running a query whose results are already on screen, e.g. "rock" followed by a
        // trailing space that trims back to "rock".
        if (!lastQuery.isNullOrEmpty() && lastQuery == query && stateStore.uiState.resultState is SearchResultState.ResultServer) {
            return
        }
        // debounce
        searchJob = viewModelScope.launch(ioDispatcher) {
            stateStore.emitState {
                copy(resultState = SearchResultState.Loading)
            }
            // The debounce: cancellation during this wait stops the job before lastQuery or the
            // use case is touched.
            delay(1000)
            lastQuery = query
            val result = avaSearchUseCase(query)
            result.onSuccess { success ->
                val items: List<BannerView> = success.map { entity ->
                    searchEntityToSearchView.convert(entity)
                }
                if (items.isEmpty()) {
                    stateStore.emitState {
                        copy(
                            items = Resource.Success(emptyList()),
                            lyrics = Resource.Success(emptyList()),
                            resultState = SearchResultState.EmptyResultServer
                        )
                    }
                } else {
                    // Results whose hrefType value is "in_lyrics" go to lyrics and all others,
                    // including a null hrefType, to items, so four results with one lyric match
                    // give one lyric and three items.
                    val lyrics: MutableList<BannerView> = mutableListOf()
                    val music: MutableList<BannerView> = mutableListOf()
                    for (item in items) {
                        if (item.hrefType?.value == "in_lyrics")
                            lyrics.add(item)
                        else music.add(item)
                    }
                    stateStore.emitState {
                        copy(
                            resultState = SearchResultState.ResultServer,
                            lyrics = Resource.Success(lyrics),
                            items = Resource.Success(music)
                        )
                    }
                }
            }
            result.onFailure { error ->
                stateStore.emitState {
                    // Connection failures map to NetworkError and every other failure to
                    // ServerError, while the previous lists stay in state.
                    copy(resultState = if (error is AppException.ConnectionException) SearchResultState.NetworkError else SearchResultState.ServerError)
                }
            }
        }


    }
}
