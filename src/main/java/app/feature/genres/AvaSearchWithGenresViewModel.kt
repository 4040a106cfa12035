/*
 * On construction this view model collects the genres-of-search flow and turns each result into a
 * state update on the MVI delegate. A Success resource becomes a ListStateReducer carrying the
 * data and this view model. A Failure becomes an EventHandlerLambda carrying the error. Resources
 * of any other kind are dropped without an update.
 */
package app.feature.genres

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.coroutine.newCoroutineWithDefaults
import extensions.collectFlow
import app.music.GenreOfSearchEntity
import app.music.usecase.GenresOfSearchUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.GenreOfSearchView
import detailgenre.EventHandlerLambda
import detailgenre.ListStateReducer
import resource.Resource
import searchgenres.SearchGenresState
import viewmodel.support.MviViewModelDelegate

class AvaSearchWithGenresViewModel(
    savedStateHandle: SavedStateHandle,
    val getGenresOfSearchFlowUseCase: GenresOfSearchUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val genreOfSearchEntityToGenreOfSearchView: Converter<GenreOfSearchEntity, GenreOfSearchView>,
) : ViewModel() {

    /**
     * This is declared above the init block, so the delegate is already initialized with
     * SearchGenresState(0) before the collection can emit into it.
     */
    val events = MviViewModelDelegate<SearchGenresState, Any, Any>().apply {
        initialize(this@AvaSearchWithGenresViewModel, SearchGenresState(0))
    }

    init {
        viewModelScope.newCoroutineWithDefaults {
            getGenresOfSearchFlowUseCase.invoke(Unit).collectFlow { resource ->
                if (resource is Resource.Success) {
                    events.emitState(
                        ListStateReducer(resource.data, this@AvaSearchWithGenresViewModel)
                    )
                }
                // This is a separate check rather than an else branch, so a resource that is
                // neither Success nor Failure falls through both checks silently.
                if (resource is Resource.Failure) {
                    events.emitState(
                        EventHandlerLambda(4, resource.error)
                    )
                }
            }
        }
    }
}
