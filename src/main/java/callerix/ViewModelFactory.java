/*
 * Builds a CalleRixViewModel for a given SavedStateHandle by calling get on each of the nine
 * stored factories and passing the results in constructor order.
 */
package callerix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import common.Mapper;

import usecase.CoreUseCase;
import usecase.DispatchUseCase;
import usecase.RemoteUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Factory for creating ViewModel instances with assisted injection
 */
public final class ViewModelFactory implements AssistedViewModelFactory {

    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies deps = dependencies;
        // Each create call asks every factory again. The argument order must match the
        // CalleRixViewModel constructor, and the casts throw ClassCastException if a factory's
        // value has another type.
        return new CalleRixViewModel(
                savedStateHandle,
                (CoreUseCase) deps.coreStore.get(),
                (RemoteUseCase) deps.remoteSource.get(),
                (DispatchUseCase) deps.dispatcher.get(),
                deps.mainProvider.get(),
                deps.detailProvider.get(),
                deps.cacheProvider.get(),
                deps.mapperProvider.get(),
                (Mapper) deps.resolverProvider.get(),
                (Mapper) deps.policyProvider.get()
        );
    }
}
