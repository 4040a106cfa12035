package app.landing.lambdas

import action.LandingMusicAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.music.HomeSection
import app.music.MusicEntity
import app.music.usecase.GetTopItemsUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.RepositoryAllFlowUseCase
import app.view2.MusicView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The landing music list a home song section's "more" opens (title and name of the section as
 * arguments): the section's songs page by page. Constructor order as its assisted factory,
 * app/landing/lambdas/ViewModelFactory.java: the best-of-month pages (GetTopItemsUseCase, the
 * repository's BestMonthLandingFlow) for the "best_of_month" section, the latest music
 * (RepositoryAllFlowUseCase, LatestMusicFlow) for any other.
 */
class LandingMusicViewModel(
    val savedStateHandle: SavedStateHandle,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val bestMusicMonthTrigger: GetTopItemsUseCase,
    val latestMusicTrigger: RepositoryAllFlowUseCase,
    val musicMapper: Converter<MusicEntity, MusicView>,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The section title and name; both required (as app/landing/lambdas/NavArgsProvider kind 0). */
    private val title: String = requireArg("title")
    private val name: String = requireArg("name")

    private val _state = MutableStateFlow(LandingMusicState(title = title))
    val state: StateFlow<LandingMusicState> = _state.asStateFlow()

    private var loadJob: Job? = null

    fun onAction(action: LandingMusicAction) {
        when (action) {
            LandingMusicAction.Load, LandingMusicAction.RetryClick -> {
                // One collection at a time; a reload restarts it.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    val pages = if (name == HomeSection.BestOfMonth.value) {
                        bestMusicMonthTrigger(Unit)
                    } else {
                        latestMusicTrigger(Unit)
                    }
                    // Errors end the stream without an update (the list shows them through its
                    // load states); a newer page list replaces the older one.
                    pages.catch { }
                        .mapLatest { page -> page.map { musicMapper.convert(it) } }
                        .cachedIn(this)
                        .collectLatest { items -> _state.update { it.copy(items = items) } }
                }
            }
        }
    }

    /** Logs a click on the list (viewType, the element's section, its name and id). */
    fun sendEvent(viewType: String?, ref: String?, title: String?, id: String?) {
        viewModelScope.launch(dispatcher) {
            insertLogsOfflineUseCase(InsertLogsOfflineUseCase.Params("LandingMusic", viewType, ref, title, id))
        }
    }

    private fun requireArg(key: String): String {
        if (!savedStateHandle.contains(key)) {
            throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
        }
        return savedStateHandle.get<String>(key)
            ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value")
    }
}

/** The landing music list: its subtitle and the loaded pages. */
data class LandingMusicState(
    val title: String,
    val items: PagingData<MusicView> = PagingData.empty(),
)
