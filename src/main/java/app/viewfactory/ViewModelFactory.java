/*
 * Builds a LiveVideoViewModel from a saved state handle, using the providers held in
 * ViewModelDependencies.
 */
package app.viewfactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

import mapping.LiveVideoMapper;

import paging.LivePagingSource;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies viewModelDependencies = this.dependencies;
        // Every call asks each provider again and makes a new LiveVideoMapper, so no two view
        // models share a mapper; the paging source result is cast to LivePagingSource.
        return new LiveVideoViewModel(savedStateHandle, (LivePagingSource) viewModelDependencies.apiProvider.get(), new LiveVideoMapper(), viewModelDependencies.configProvider.get(), viewModelDependencies.dispatcherProvider.get());
    }
}
