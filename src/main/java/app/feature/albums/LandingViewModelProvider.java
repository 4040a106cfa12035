/*
 * Assisted factory that builds the albums landing view model from a SavedStateHandle, two use
 * cases taken from LandingDependencies, and a fresh AlbumEntityMapper.
 */
package app.feature.albums;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.mapper4.AlbumEntityMapper;
import app.music.usecase.GetParameterlessFlowUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class LandingViewModelProvider implements AssistedViewModelFactory {

    public final LandingDependencies dependencies;

    public LandingViewModelProvider(LandingDependencies landingDependencies) {
        this.dependencies = landingDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        LandingDependencies landingDependencies = this.dependencies;
        // Both providers are asked again on every create call, so whether instances are shared
        // depends on the providers. The casts throw ClassCastException if a provider yields
        // another type.
        Object obj = landingDependencies.useCaseProvider.get();
        GetParameterlessFlowUseCase getParameterlessFlowUseCase = (GetParameterlessFlowUseCase) obj;
        Object obj2 = landingDependencies.insertLogsProvider.get();
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) obj2;
        // Each view model gets its own mapper instance.
        AlbumEntityMapper albumEntityMapper = new AlbumEntityMapper();
        return new AvaLandingAlbumsListViewModel(savedStateHandle, getParameterlessFlowUseCase, insertLogsOfflineUseCase, albumEntityMapper);
    }
}
