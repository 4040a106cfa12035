/*
 * Builds AvaLandingGenresListViewModel instances for an assisted factory. It pairs the
 * SavedStateHandle given at creation with three dependencies drawn from a
 * LandingGenresDependencies holder.
 */
package app.genres;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.RepositoryListFlowUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class DependenciesViewModelFactory implements AssistedViewModelFactory {
    public final LandingGenresDependencies dependencies;

    public DependenciesViewModelFactory(LandingGenresDependencies landingGenresDependencies) {
        this.dependencies = landingGenresDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Each get() runs on every create. The imageLoader provider supplies the logs use case,
        // and stateStore supplies the playlist converter.
        return new AvaLandingGenresListViewModel(handle, (RepositoryListFlowUseCase) this.dependencies.repository.get(), (InsertLogsOfflineUseCase) this.dependencies.imageLoader.get(), this.dependencies.stateStore.get());
    }
}
