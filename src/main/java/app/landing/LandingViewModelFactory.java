/*
 * Builds a BrireMexViewModel for a given SavedStateHandle. It pulls both use cases from the
 * LandingDependencies providers at creation time and pairs them with a new ArtistEntityMapper.
 */
package app.landing;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.mapper4.ArtistEntityMapper;
import app.music.usecase.GetRepositoryFlowUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class LandingViewModelFactory implements AssistedViewModelFactory {

    public final LandingDependencies dependencies;

    public LandingViewModelFactory(LandingDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        LandingDependencies landingDependencies = this.dependencies;
        // get() is called on each create, so whether view models share a use case instance depends
        // on how those providers are scoped.
        GetRepositoryFlowUseCase getRepositoryFlowUseCase = (GetRepositoryFlowUseCase) landingDependencies.getRepositoryFlowUseCaseProvider.get();
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) landingDependencies.insertLogsOfflineUseCaseProvider.get();
        return new BrireMexViewModel(savedStateHandle, getRepositoryFlowUseCase, insertLogsOfflineUseCase, new ArtistEntityMapper());
    }
}
