/*
 * Builds an AvaSearchViewModel for each SavedStateHandle it receives. Each creation calls get on
 * the shared providers for the two use cases and the dispatcher, and it makes a new
 * ContentEntityMapper every time.
 */
package app.di7;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.mapper4.ContentEntityMapper;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.SearchMusicGenresUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies dependencies = this.dependencies;
        // The casts assume each provider's get returns the matching use case type; if one does
        // not, ClassCastException is thrown here.
        return new AvaSearchViewModel(savedStateHandle, (SearchMusicGenresUseCase) dependencies.repository.get(), (InsertLogsOfflineUseCase) dependencies.configProvider.get(), new ContentEntityMapper(), dependencies.dispatcherProvider.get());
    }
}
