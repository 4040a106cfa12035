/*
 * Builds the in-app update view model by resolving each stored provider only when create is
 * called. Each call yields a new view model with the given saved state handle, a fresh
 * InAppUpdateViewToEntity and freshly fetched dependencies.
 */
package feature.inappupdate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.domainconfig.usecase.SetApplicationConfigUseCase;
import app.inject.providers.InAppUpdateViewToEntity;
import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies viewModelDependencies = this.dependencies;
        // The config use case provider's result is cast to SetApplicationConfigUseCase, and the
        // context and service providers are read here, not at factory construction.
        return new InAppUpdateViewModel(savedStateHandle, (SetApplicationConfigUseCase) viewModelDependencies.analytics.get(), new InAppUpdateViewToEntity(), viewModelDependencies.settingsProvider.get(), viewModelDependencies.context.get());
    }
}
