package app.feature.genres

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.music.GenreOfSearchEntity
import app.music.usecase.GenresOfSearchUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.GenreOfSearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The music search's genres grid. Built by app/feature/genres/SearchViewModelProvider (the factory
 * di10 registers for this class): the search genres, loaded once, each mapped for display (genres
 * the mapper turns into null are dropped).
 */
class SearchGenresViewModel(
    val savedStateHandle: SavedStateHandle,
    private val getGenresOfSearchUseCase: GenresOfSearchUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val genreEntityMapper: Converter<GenreOfSearchEntity, GenreOfSearchView?>,
) : ViewModel() {

    private val _genres = MutableStateFlow<List<GenreOfSearchView>>(emptyList())
    val genres: StateFlow<List<GenreOfSearchView>> = _genres.asStateFlow()

    init {
        viewModelScope.launch {
            // Only a success changes the list; a failure keeps what was shown.
            getGenresOfSearchUseCase(Unit).collect { resource ->
                if (resource is Resource.Success) {
                    _genres.value = resource.data.mapNotNull { genreEntityMapper.convert(it) }
                }
            }
        }
    }

    /**
     * Logs a genre tap with the search preview's labels, as app/feature/genres/InsertLogLambda
     * does for this screen: "searchPreview", "search", then [query], [id] and [name].
     */
    suspend fun insertLog(query: String, name: String, id: String) {
        insertLogsOfflineUseCase(InsertLogsOfflineUseCase.Params("searchPreview", "search", query, id, name))
    }
}
