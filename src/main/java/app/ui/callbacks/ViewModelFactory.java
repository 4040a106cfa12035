/*
 * Creates an EditAddressViewModel from a SavedStateHandle plus the repository and service obtained
 * from the shared ViewModelDependencies, querying both providers on every create call.
 */
package app.ui.callbacks;


import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

import zentatia.logging.ZentatiaService;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // Argument order is the handle, then the repository, then the service, matching
        // EditAddressViewModel's constructor.
        return new EditAddressViewModel(
                savedStateHandle,
                this.dependencies.repositoryProvider.get(),
                (ZentatiaService) this.dependencies.dispatcherProvider.get()
        );
    }
}
