/*
 * Creates a DetailVideoViewModel for the given SavedStateHandle. At every create it calls get on
 * each provider in ViewModelDependencies and passes the results to the view model together with a
 * VideoEntityMapper.
 */
package app.viewmodel2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;


import app.music.usecase.GetDetailVideoUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The insert-logs and detail-video values are cast to their use case types, so a provider
        // that yields anything else throws ClassCastException on the return below.
        ViewModelDependencies viewModelDependencies = this.dependencies;
        // The mapper is always a new instance for each view model.
        return new DetailVideoViewModel(savedStateHandle, (InsertLogsOfflineUseCase) viewModelDependencies.abstractFactoryProvider.get(), (GetDetailVideoUseCase) viewModelDependencies.repositoryProvider.get(), new app.mapper4.VideoEntityMapper(), viewModelDependencies.viewModelProvider.get());
    }
}
