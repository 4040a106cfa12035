/*
 * A Hilt view model that feeds a recommendation dashboard from three sources: search-query
 * recommendations, smart-answer recommendations and search history, each collected in its own
 * coroutine job. Each successful result is converted from domain entities to view items, copied
 * into a RecommendationDashboardUiState held by an MVI store, and followed by a side effect that
 * tells the screen which section to show. The screen sends DashboardAction values to handleAction,
 * which launches history deletions or re-posts show effects. Deletions only call the use cases, so
 * an updated list reaches state only if the history flow emits again.
 */
package app.recommendation4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.feature.lambdas.toFlow
import app.domain.usecase.SearchQueryRecommendationUseCase
import app.domain.usecase.SmartAnswerRecommendationUseCase
import app.history.SearchHistoryView
import app.history.usecase.DeleteAllSearchHistoryUseCase
import app.history.usecase.DeleteSearchHistoryUseCase
import app.history.usecase.GetSearchHistoryUseCase
import app.recommendation.model.SearchQueryRecommendationView as SearchQueryItem
import app.recommendation.model.SmartAnswerRecommendationView as SmartAnswerItem
import history.entity.SearchHistoryRequestEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import history.entity.SearchHistoryEntity
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import recommendation.SearchQueryRecommendationEntity
import recommendation.SmartAnswerRecommendationEntity
import resource.Resource
import viewmodel.support.MviViewModelDelegate

@HiltViewModel
class RecommendationDashboardViewModel @Inject constructor(
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val searchQueryEntityListToSearchQueryViewList: Converter<List<SearchQueryRecommendationEntity>, List<SearchQueryItem>>,
    private val smartAnswerEntityListToSmartAnswerViewList: Converter<List<SmartAnswerRecommendationEntity>, List<SmartAnswerItem>>,
    private val searchHistoryEntityListToSearchHistoryViewList: Converter<List<SearchHistoryEntity>, List<SearchHistoryView>>,
    private val getSearchQueryRecommendationItemsUseCase: SearchQueryRecommendationUseCase,
    private val getSmartAnswerRecommendationItemsUseCase: SmartAnswerRecommendationUseCase,
    private val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    private val deleteAllSearchHistoryUseCase: DeleteAllSearchHistoryUseCase,
    private val searchHistoryViewToSearchHistoryEntity: Converter<SearchHistoryView, SearchHistoryEntity>,
    private val logZentatia: ZentatiaService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each handle is cancelled before it is reassigned, so starting a collector again does not
     * leave the older one running beside it.
     */
    private var searchQueryJob: Job? = null
    private var smartAnswerJob: Job? = null
    private var searchHistoryJob: Job? = null

    val store =
        MviViewModelDelegate<RecommendationDashboardUiState, DashboardEffect, DashboardAction>()

    init {
        // This runs before any launch, so every emitState below works on an initialized store.
        store.initialize(this, RecommendationDashboardUiState())
        // Restarts both recommendation collectors and reloads the search history.
        viewModelScope.launch {
            searchQueryJob?.cancel()
            // Only Resource.Success is handled; any other result leaves state as it was, and each
            // success replaces the whole searchQuery list.
            searchQueryJob = viewModelScope.launch {
                getSearchQueryRecommendationItemsUseCase.invoke(Unit).toFlow().collect { result ->
                    if (result is Resource.Success) {
                        val domainData = result.data
                        store.emitState {
                            copy(searchQuery = searchQueryEntityListToSearchQueryViewList.convert(domainData))
                        }
                        // An empty result still clears the list in state, but no show effect is
                        // posted for it.
                        if (domainData.isNotEmpty())
                            emitEffect(DashboardEffect.ShowSearchQueryEffect)
                    }
                }
            }
            smartAnswerJob?.cancel()
            smartAnswerJob = viewModelScope.launch {

                getSmartAnswerRecommendationItemsUseCase.invoke(Unit).toFlow().collect { result ->
                    if (result is Resource.Success) {
                        val domainData = result.data
                        store.emitState {
                            copy(smartAnswers = smartAnswerEntityListToSmartAnswerViewList.convert(domainData))
                        }
                        // Unlike the query branch, this effect is posted even when the
                        // smart-answer list is empty.
                        emitEffect(DashboardEffect.ShowSmartAnswersEffect)
                    }
                }
            }
            // Between this call and the one after the launch block, whichever runs later cancels
            // the other's job, so one history collector remains.
            collectSearchHistory()
        }
        collectSearchHistory()
    }

    private fun collectSearchHistory() {
        searchHistoryJob?.cancel()
        searchHistoryJob = viewModelScope.launch {
            // Each successful emission replaces the whole history list in state; no title filter
            // and no limit are asked for.
            getSearchHistoryUseCase.invoke(SearchHistoryRequestEntity(null, null)).collect { result ->
                if (result is Resource.Success) {
                    // A payload that is not a List gives an empty list, and elements of other
                    // types are dropped; for example, three entities plus a null give three views.
                    val searchHistory = (result.data as? List<*>).orEmpty().filterIsInstance<SearchHistoryEntity>()
                    store.emitState {
                        copy(lastSearch = searchHistoryEntityListToSearchHistoryViewList.convert(searchHistory))
                    }
                    // The screen shows the recent searches on this effect (as SearchHistoryCollector sends it).
                    emitEffect(DashboardEffect.ShowLastSearchEffect)
                }
            }
        }
    }

    /** The logging service, as the screen's event collector logs through it. */
    val zentatiaLogger: ZentatiaService get() = logZentatia

    /** A missing subject or url is left out of the event's params. */
    fun logZentatiaEvent(
        event: String,
        subject: String?,
        url: String?
    ) {
        // The map holds only non-null fields, so with both subject and url null the event is sent
        // with an empty map.
        val inputParams = ZentatiaInputParams(
            9,
            event,
            buildMap {
                subject?.let { put("subject", it) }
                url?.let { put("url", it) }
            }
        )
        logZentatia.insertOffline(inputParams)
    }

    /**
     * Delete actions are launched without being awaited, so this returns before the use case
     * finishes and changes no state itself.
     */
    fun handleAction(action: DashboardAction) {
        when (action) {

            is DashboardAction.DeleteItemAction -> {
                val searchHistoryItem = action.item
                viewModelScope.launch {
                    deleteSearchHistoryUseCase(searchHistoryViewToSearchHistoryEntity.convert(searchHistoryItem))
                }
            }

            DashboardAction.DeleteAllAction -> {
                viewModelScope.launch {
                    deleteAllSearchHistoryUseCase(Unit)
                }
            }

            // Show actions only re-post the effect; no data is fetched again.
            DashboardAction.ShowSmartAnswersAction -> {
                emitEffect(DashboardEffect.ShowSmartAnswersEffect)
            }

            DashboardAction.ShowSearchedQueryAction -> {
                emitEffect(DashboardEffect.ShowSearchQueryEffect)
            }
        }
    }

    /**
     * Both the collectors and handleAction post through here, so every effect leaves through the
     * store.
     */
    fun emitEffect(effect: DashboardEffect) {
        store.postSideEffect(effect)
    }
}
