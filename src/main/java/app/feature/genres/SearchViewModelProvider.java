/*
 * Assisted factory that builds the genre search view model from a SavedStateHandle, two use cases
 * taken from SearchDependencies, and a new GenreEntityMapper.
 */
package app.feature.genres;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.mapper4.GenreEntityMapper;
import app.music.usecase.GenresOfSearchUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class SearchViewModelProvider implements AssistedViewModelFactory {

    public final SearchDependencies dependencies;

    public SearchViewModelProvider(SearchDependencies searchDependencies) {
        this.dependencies = searchDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        SearchDependencies searchDependencies = this.dependencies;
        // Both providers are asked again on every create call. The casts throw ClassCastException
        // if a provider returns something other than the expected use case.
        Object obj = searchDependencies.useCaseProvider.get();
        GenresOfSearchUseCase genresOfSearchUseCase = (GenresOfSearchUseCase) obj;
        Object obj2 = searchDependencies.insertLogsProvider.get();
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) obj2;
        // Each view model gets its own mapper.
        GenreEntityMapper genreEntityMapper = new GenreEntityMapper();
        return new SearchGenresViewModel(savedStateHandle, genresOfSearchUseCase, insertLogsOfflineUseCase, genreEntityMapper);
    }
}
